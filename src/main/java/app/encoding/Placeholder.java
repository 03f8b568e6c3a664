/*
 * Declares a final stateless class that overrides equals and hashCode from Object.
 */
package app.encoding;

public final class Placeholder {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
