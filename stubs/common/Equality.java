// Stand-in for a library equality helper: equal when both are null or equals says so.
package common;

import java.util.Objects;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
