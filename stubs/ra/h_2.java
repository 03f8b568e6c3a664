// Stand-in for the Kotlin runtime's parameter checks.
package ra;

public final class h_2 {
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
