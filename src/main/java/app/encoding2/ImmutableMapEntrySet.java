package app.encoding2;

import app.encoding.BaseImmutableMap;

import java.util.Iterator;

/**
 * Entry-set view backed by a BaseImmutableMap for lookups and size, and by the given entries for
 * iteration and copying.
 */
public final class ImmutableMapEntrySet extends ImmutableCollection {
    public final transient BaseImmutableMap map;
    public final transient AclEntries entries;

    public ImmutableMapEntrySet(BaseImmutableMap map, MapEntry entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public boolean contains(Object object) {
        return map.get(object) != null;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        return entries.copyIntoArray(dst);
    }

    @Override
    public Iterator iterator() {
        return entries.listIterator(0);
    }

    @Override
    public IteratorBase unmodifiableIterator() {
        return entries.listIterator(0);
    }

    @Override
    public int size() {
        return map.size();
    }
}
