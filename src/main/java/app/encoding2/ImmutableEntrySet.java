/*
 * Shows a BaseImmutableMap's entries as a read-only collection. Membership asks the map, and
 * iteration, copying and asList go through the list view. The entries array and size are stored
 * exactly as passed in.
 */
package app.encoding2;

import app.encoding.BaseImmutableMap;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view of a BaseImmutableMap. Iteration and copying go through list(), while size is the
 * stored field and not a map query.
 */
public final class ImmutableEntrySet extends ImmutableCollection {
    public final transient Object[] entries;
    public final transient BaseImmutableMap map;
    public final transient int size;

    public ImmutableEntrySet(BaseImmutableMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }

        Map.Entry entry = (Map.Entry) object;
        Object key = entry.getKey();
        Object value = entry.getValue();

        // Only an entry with a non-null value equal to the map's value for its key matches. An
        // entry (k, null) is false even when k maps to nothing.
        return value != null && value.equals(map.get(key));
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        return list().copyIntoArray(dst);
    }

    @Override
    public Iterator iterator() {
        return list().listIterator(0);
    }

    @Override
    public IteratorBase unmodifiableIterator() {
        // Iterator and unmodifiableIterator both return a list iterator starting at index 0.
        return list().listIterator(0);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public AclEntries asList() {
        return new ListView(this);
    }
}
