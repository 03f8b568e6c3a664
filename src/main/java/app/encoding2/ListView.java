/*
 * Wraps an array without copying it; get, size and the start and end bounds all use size, so slots
 * past size stay hidden.
 */
package app.encoding2;

import app.encoding.IndexChecks;

/**
 * Read-only list over the first size slots of an array, such as the entries of an entry set.
 */
public final class ListView extends AclEntries {
    public final transient Object[] array;
    public final transient int size;

    public ListView(ImmutableEntrySet entrySet) {
        this(entrySet.entries, entrySet.size);
    }

    public ListView(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // Checked against size, not array.length: with 8 slots and size 3, only indexes 0 to 2 are
        // valid.
        IndexChecks.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int getStart() {
        return 0;
    }

    @Override
    public int getEnd() {
        return size;
    }

    @Override
    public Object[] internalArray() {
        // Returns the backing array itself, including any slots past size.
        return array;
    }
}
