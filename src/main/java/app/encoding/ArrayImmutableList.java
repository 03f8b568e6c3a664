/*
 * Read-only list whose elements are array slots 0 through size minus 1. get checks the index
 * against size, not the array length, so slots past size stay hidden. The list holds the array by
 * reference, and EMPTY wraps a zero-length array.
 */
package app.encoding;

/**
 * Read-only list over the first size slots of an array.
 */
public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int size;

    public ArrayImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // For example, with size 2 over a 5-slot array, get(3) throws even though the slot exists.
        IndexChecks.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int arrayStart() {
        return 0;
    }

    @Override
    public int arrayEnd() {
        return size;
    }

    @Override
    public Object[] backingArray() {
        return array;
    }
}
