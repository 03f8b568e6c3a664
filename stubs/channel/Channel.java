// Stand-in for a Firebase library channel handler interface (not served) that
// NativeAdAndLanguageHandler declares with no member of it in view; compile-only.
package channel;

public interface Channel {
    interface Handler {
    }
}
