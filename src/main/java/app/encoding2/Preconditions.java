/*
 * Throws NullPointerException naming the first null index among an array's first size slots.
 */
package app.encoding2;

public final class Preconditions {
  public static void checkNonNullElements(int size, Object[] a) {
    for (var i = 0; i < size; i++) {
      if (a[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
  }
}
