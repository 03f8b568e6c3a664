/*
 * Has mutable fields only; entries starts with eight slots, room for four alternating key and
 * value pairs.
 */
package app.encoding;

/**
 * Collects key/value pairs for a CompactImmutableMap, keys and values alternating in entries, and
 * keeps the last duplicate key the map met.
 */
public final class DuplicateKeyHolder {
    public int size;
    public Object[] entries = new Object[8];
    public MapEntry duplicateKey;
}
