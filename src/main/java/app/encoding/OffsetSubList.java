/*
 * A read-only view of length elements of a source ImmutableList starting at offset: get shifts the
 * index by offset, the array bounds are the source's arrayStart plus offset, and subList goes
 * straight to the source instead of wrapping this view.
 */
package app.encoding;

public final class OffsetSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList source;

    public OffsetSubList(ImmutableList source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // E.g. offset 3, length 4: get(1) checks 1 against 4, then reads source.get(4).
        int size = this.length;
        IndexChecks.checkIndex(index, size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final int arrayEnd() {
        return this.source.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.source.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override // app.encoding.ImmutableList, java.util.List
    public final ImmutableList subList(int fromIndex, int toIndex) {
        int size = this.length;
        IndexChecks.checkRange(fromIndex, toIndex, size);
        // On that view, subList(1,3) becomes source.subList(4,6).
        int start = this.offset;
        return this.source.subList(fromIndex + start, toIndex + start);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
