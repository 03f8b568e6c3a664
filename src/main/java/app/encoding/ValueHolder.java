/*
 * Declares a final class that overrides equals and hashCode together.
 */
package app.encoding;

public final class ValueHolder {

    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
