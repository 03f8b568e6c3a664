/*
 * Defines equals and hashCode that throw a NullPointerException whenever called.
 */
package app.encoding;

public final class PlaceholderValue {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
