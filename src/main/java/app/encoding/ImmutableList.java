/*
 * Base for read-only random-access lists: every mutator throws UnsupportedOperationException,
 * while contains, equals, hashCode, indexOf, copyTo and iteration are built on the subclass's
 * size() and get(int). subList hands back this list, the shared empty list or an OffsetSubList
 * view, and iterators are IndexedListIterator instances.
 */
package app.encoding;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends Component implements List, RandomAccess {
    /**
     * Positioned at 0 over ArrayImmutableList.EMPTY; listIterator returns it for any empty list,
     * so no iterator is allocated there.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);

    @Override // java.util.List
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // Delegates to indexOf, so contains(null) is always false.
        return indexOf(obj) >= 0;
    }

    /**
     * Fills array from index 0 and returns the count; the array needs room for size() elements,
     * e.g. a 3-element list fills slots 0 to 2 and returns 3.
     */
    @Override
    public int copyTo(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                if (size != list.size()) {
                    return false;
                }

                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object element = get(i);
                        Object otherElement = list.get(i);
                        // Identical references, including two nulls, match; a null against a
                        // non-null fails; otherwise element.equals decides.
                        if (element != otherElement
                                && (element == null || !element.equals(otherElement))) {
                            return false;
                        }
                    }
                    return true;
                }

                // Lists without RandomAccess are stepped by iterator rather than indexed; either
                // iterator running out first makes the lists unequal.
                IndexedListIterator iterator = listIterator(0);
                Iterator it = list.iterator();
                while (iterator.hasMore()) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    Object element = iterator.nextElement();
                    Object otherElement = it.next();
                    if (element != otherElement
                            && (element == null || !element.equals(otherElement))) {
                        return false;
                    }
                }
                if (it.hasNext()) {
                    return false;
                }

                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        // Uses the List hashCode formula, so equal lists of other types hash alike; e.g. ["a"]
        // gives 31*1+97 = 128. Elements must be non-null, as get(i).hashCode() is called directly.
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null is never searched for and yields -1; otherwise the first index whose element equals
        // obj is returned.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so with duplicates the highest matching index wins.
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        int size = size();
        IndexChecks.checkRange(fromIndex, toIndex, size);
        // Three outcomes: a full-length range returns this list, an empty range the shared EMPTY
        // list, anything else a view; e.g. on 5 elements subList(0,5) is this, subList(2,2) is
        // EMPTY, subList(1,3) is an OffsetSubList at offset 1, length 2.
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new OffsetSubList(this, fromIndex, length);
    }

    @Override // java.util.List
    public final IndexedListIterator listIterator(int index) {
        IndexChecks.checkPosition(index, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, index);
    }

    @Override // java.util.List
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
