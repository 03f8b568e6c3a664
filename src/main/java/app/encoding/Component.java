/*
 * Abstract collection base that adds an array-copy helper and the accessors for the backing-array
 * run that subclasses expose.
 */
package app.encoding;

import java.util.AbstractCollection;

/**
 * Base of the read-only collections: each is a run of a backing array, from arrayStart to
 * arrayEnd.
 */
public abstract class Component extends AbstractCollection {
    // Copies the elements to the front of array and returns how many were copied.
    public int copyTo(Object[] array) {
        // copyTo follows the iterator, so the target array needs at least size() slots, or it
        // throws ArrayIndexOutOfBoundsException.
        int count = 0;
        for (Object element : this) {
            array[count++] = element;
        }
        return count;
    }

    public abstract int arrayStart();

    public abstract int arrayEnd();

    public abstract Object[] backingArray();
}
