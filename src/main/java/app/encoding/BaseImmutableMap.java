/*
 * Abstract map base: subclasses supply get and size, and containsKey is derived from get.
 */
package app.encoding;

/**
 * Read-only map with no null keys or values, so a key is present exactly when get finds a value.
 */
public abstract class BaseImmutableMap {
    public abstract Object get(Object key);

    public abstract int size();

    public final boolean containsKey(Object key) {
        return get(key) != null;
    }
}
