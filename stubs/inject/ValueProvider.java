// Stand-in for Firebase components' Provider (not served), named only by library lambdas merged
// into ActivityTaskHandler, FavoriteListHandler and NativeAdAndLanguageHandler; compile-only.
package inject;

public interface ValueProvider {
    Object get();
}
