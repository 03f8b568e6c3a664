package app.encoding;

/**
 * Using an instance in equals() checks or as a hash key throws NullPointerException.
 */
public final class EqualityStub {
    // Comparison is not supported; both methods always throw.
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
