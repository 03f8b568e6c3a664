// Stand-in for R8-merged string helpers: three strings joined, and a builder finished with an int
// and a suffix.
package androidx.fragment.app;

public final class r0_2 {
    public static String b(String first, String second, String third) {
        return first + second + third;
    }

    public static String c(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
