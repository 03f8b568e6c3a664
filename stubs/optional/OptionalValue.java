// Stand-in for a library optional value.
package optional;

public final class OptionalValue {
    private final Object value;

    private OptionalValue(Object value) {
        this.value = value;
    }

    /**
     * Null makes an absent value in this stub, unlike Guava's Optional.of, which throws.
     */
    public static OptionalValue of(Object value) {
        return new OptionalValue(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}
