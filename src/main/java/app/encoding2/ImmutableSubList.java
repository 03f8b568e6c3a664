/*
 * Window over a parent AclEntries list, given by an offset and a size. Element reads and nested
 * sublists add the offset to each index, check it against this window's size, then delegate to the
 * parent, and the parent's internal array is exposed unchanged.
 */
package app.encoding2;

import app.encoding.IndexChecks;

public final class ImmutableSubList extends AclEntries {
    public final transient int offset;
    public final transient int size;
    public final AclEntries parent;

    public ImmutableSubList(AclEntries source, int start, int length) {
        this.parent = source;
        this.offset = start;
        this.size = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this.size);
        return this.parent.get(index + this.offset);
    }

    @Override
    public int getEnd() {
        // Positions are absolute in the shared array, e.g. a parent start of 2, an offset of 3 and
        // a size of 4 give a start of 5 and an end of 9.
        return this.offset + this.parent.getStart() + this.size;
    }

    @Override
    public int getStart() {
        return this.offset + this.parent.getStart();
    }

    @Override
    public Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public AclEntries subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.size);
        // The range is checked against this window, then shifted by the offset, so the new view is
        // cut directly from the parent.
        return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public int size() {
        return this.size;
    }
}
