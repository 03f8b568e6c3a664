/*
 * Subclasses supply copyIntoArray and unmodifiableIterator; list() builds a list through asList on
 * its first call and returns that same object afterwards.
 */
package app.encoding2;

import java.util.AbstractCollection;

/**
 * Base of the read-only collections of this package; list() is their elements as a list, made once.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    /**
     * Transient, so a deserialized instance starts with null here and list() rebuilds it.
     */
    private transient AclEntries list;

    public abstract int copyIntoArray(Object[] array);

    public abstract IteratorBase unmodifiableIterator();

    public AclEntries asList() {
        Object[] array = toArray();
        return AclEntries.ofArray(array.length, array);
    }

    public final AclEntries list() {
        AclEntries result = list;
        if (result == null) {
            result = asList();
            list = result;
        }
        return result;
    }
}
