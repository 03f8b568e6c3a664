// Stand-in for Crashlytics' native component (not served), named only by a library lambda merged
// into NativeAdAndLanguageHandler.handle; compile-only.
package crash;

public interface NativeComponent {
}
