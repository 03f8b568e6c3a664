/*
 * Declares a final class that overrides equals and hashCode as a pair.
 */
package app.encoding;

public final class KeyHolder {

    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
