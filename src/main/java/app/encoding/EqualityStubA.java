/*
 * Overrides equals and hashCode so that each call throws instead of answering.
 */
package app.encoding;

public final class EqualityStubA {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
