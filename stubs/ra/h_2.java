// Stand-in for Kotlin's Intrinsics (R8-renamed), as library copies in the app call it.
package ra;

public final class h_2 {
    // checkNotNullExpressionValue
    public static void e(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    // checkNotNullParameter
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
