package app.encoding2;

import java.util.Iterator;

/**
 * An iterator that cannot remove: remove keeps Iterator's UnsupportedOperationException.
 */
public abstract class IteratorBase implements Iterator {
}
