// Stand-in for a Firebase library callback interface (not served) that NativeAdAndLanguageHandler
// declares with no member of it in view; compile-only.
package core;

public interface Callback {
}
