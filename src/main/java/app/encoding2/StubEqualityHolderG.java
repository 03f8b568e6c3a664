/*
 * Declares a final class whose only members override equals and hashCode.
 */
package app.encoding2;

public final class StubEqualityHolderG {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
