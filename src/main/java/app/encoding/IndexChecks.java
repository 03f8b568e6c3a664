/*
 * Static bounds checks that throw IndexOutOfBoundsException with the rejected numbers in the
 * message.
 */
package app.encoding;

public final class IndexChecks {
    // An element index: 0 <= index < size.
    public static void checkIndex(int index, int size) {
        // For example, index 3 with size 3 fails here, while checkPosition accepts it as the end
        // position.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of size " + size);
        }
    }

    // A position between elements: 0 <= index <= size.
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("position " + index + " out of size " + size);
        }
    }

    // A range: 0 <= start <= end <= size.
    public static void checkRange(int start, int end, int size) {
        // An empty range passes: start 2, end 2 and size 2 are accepted.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " out of size " + size);
        }
    }
}
