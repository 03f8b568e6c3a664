/*
 * Declares a final class overriding both equals and hashCode together.
 */
package app.encoding;

public final class PairHolder {

    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
