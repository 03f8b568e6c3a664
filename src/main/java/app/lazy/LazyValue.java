/*
 * Keeps a provider's result behind a synchronized get.
 */
package app.lazy;

import app.provider.ValueProvider;

/**
 * Asks its provider once, on the first get.
 */
public final class LazyValue<T> {
    private ValueProvider provider;
    private T value;

    public LazyValue(ValueProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        // Cleared only after get returns: a throwing provider is retried on the next call, and a
        // null result is kept like any other.
        if (provider != null) {
            value = (T) provider.get();
            provider = null;
        }
        return value;
    }
}
