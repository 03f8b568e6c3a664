// Stand-in for Firebase components' Deferred (not served), named only by library lambdas merged
// into ActivityTaskHandler, FavoriteListHandler and NativeAdAndLanguageHandler; compile-only.
package inject;

public interface DeferredValue {
    // DeferredHandler
    interface Handler {
        void handle(ValueProvider provider);
    }
}
