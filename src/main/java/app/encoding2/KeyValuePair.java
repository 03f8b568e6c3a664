package app.encoding2;

import builders.KeyValueBuilder;

/**
 * A name and a value, both strings.
 */
public final class KeyValuePair {
    public final String name;
    public final String value;

    /**
     * Both casts accept null; a non-String value throws ClassCastException.
     */
    public KeyValuePair(KeyValueBuilder builder) {
        this.name = (String) builder.name;
        this.value = (String) builder.value;
    }
}
