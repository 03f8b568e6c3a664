/*
 * A named format whose equality and hash code depend only on the name, so equal names match as
 * keys in sets and maps.
 */
package app.transport;

/**
 * The name of a payload format, such as "json" or "proto".
 */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // A null name throws NullPointerException here and in hashCode.
        return other instanceof PayloadEncoding && ((PayloadEncoding) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
