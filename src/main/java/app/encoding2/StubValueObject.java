/*
 * Final class overriding equals and hashCode, with no fields of its own.
 */
package app.encoding2;

public final class StubValueObject {
    @Override
    public boolean equals(Object o) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
