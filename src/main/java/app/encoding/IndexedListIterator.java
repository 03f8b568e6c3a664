/*
 * Two-way list iterator over an ImmutableList that keeps a cursor between elements. next reads at
 * the position and then advances; previous steps back and then reads. The constructor does not
 * check the starting position.
 */
package app.encoding;

import java.util.NoSuchElementException;

/**
 * Walks a list by index, from the given position.
 */
public final class IndexedListIterator extends ReadOnlyListIterator {
    public final ImmutableList list;
    public int position;

    public IndexedListIterator(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    public boolean hasMore() {
        // Reads size() on every call, so the bound follows the list's current size.
        return position < list.size();
    }

    public Object nextElement() {
        if (!hasMore()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasNext() {
        return hasMore();
    }

    @Override
    public Object next() {
        return nextElement();
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading: after next returned element 2, previous returns element 2
        // again.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        // At position 0 this is -1, the ListIterator value for "no previous element".
        return position - 1;
    }
}
