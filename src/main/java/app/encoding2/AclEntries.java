/*
 * Abstract read-only list that routes the backing-array accessors of ImmutableList to its own
 * getStart, getEnd and internalArray, and copyIntoArray to copyTo. Subclasses therefore implement
 * only this package's names, and subList returns views of the same type.
 */
package app.encoding2;

import app.encoding.ImmutableList;
import app.encoding.IndexChecks;

/**
 * The read-only list of app.encoding, under the member names this package gives it.
 */
public abstract class AclEntries extends ImmutableList {
    // A list of the first size elements of array, which it keeps without copying.
    public static AclEntries ofArray(int size, Object[] array) {
        return new ListView(array, size);
    }

    public abstract int getStart();

    public abstract int getEnd();

    public abstract Object[] internalArray();

    @Override
    public final int arrayStart() {
        return getStart();
    }

    @Override
    public final int arrayEnd() {
        return getEnd();
    }

    @Override
    public final Object[] backingArray() {
        return internalArray();
    }

    public final int copyIntoArray(Object[] array) {
        return copyTo(array);
    }

    @Override
    public AclEntries subList(int fromIndex, int toIndex) {
        // Invalid bounds throw before any view is made; for example, fromIndex 3 with toIndex 2
        // fails.
        IndexChecks.checkRange(fromIndex, toIndex, size());
        // A range that covers the whole list returns this list itself. Any other range gets a view
        // starting at fromIndex with length toIndex minus fromIndex; for example, 1 to 4 gives
        // length 3.
        if (toIndex - fromIndex == size()) {
            return this;
        }
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
