// Stand-in for a library argument check: a string that must not be empty.
package common;

public final class LogUtil {
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
