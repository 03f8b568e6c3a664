/*
 * Immutable record of a key met twice; toException builds an IllegalArgumentException naming the
 * key with both values, but does not throw it.
 */
package app.encoding;

/**
 * A key met twice: its later value and the value it replaced.
 */
public final class MapEntry {
    public final Object key;
    public final Object value;
    public final Object oldValue;

    public MapEntry(Object key, Object value, Object oldValue) {
        this.key = key;
        this.value = value;
        this.oldValue = oldValue;
    }

    public RuntimeException toException() {
        // For example, key a, value 2 and oldValue 1 give Multiple entries with same key: a=2 and
        // a=1.
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + oldValue);
    }
}
