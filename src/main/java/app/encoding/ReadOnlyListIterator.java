/*
 * Rejects every mutating ListIterator operation with UnsupportedOperationException, so instances
 * can be traversed but never changed through the iterator.
 */
package app.encoding;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends app.encoding2.IteratorBase implements ListIterator, Iterator {
    @Deprecated
    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        // Delegates to throwUnsupported, which throws the same exception that add and set raise
        // directly.
        throwUnsupported();
        throw null;
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
