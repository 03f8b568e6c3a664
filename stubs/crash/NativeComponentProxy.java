// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (not served), named only by a
// library lambda merged into NativeAdAndLanguageHandler.handle; compile-only.
package crash;

import java.util.concurrent.atomic.AtomicReference;

public abstract class NativeComponentProxy {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
