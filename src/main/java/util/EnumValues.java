/*
 * Builds the array 1..n; an n of 0 gives an empty array and a negative n throws
 * NegativeArraySizeException.
 */
package util;

public final class EnumValues {
    // The values of an enum of n constants, numbered from 1 as the language tables take them
    public static int[] ordinals(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
