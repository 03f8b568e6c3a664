// Stand-in for a library equality helper: equal when both are null or equals says so.
package util;

import java.util.Objects;

public final class EqualityUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
