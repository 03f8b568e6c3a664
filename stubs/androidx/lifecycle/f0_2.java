// Stand-in for an R8-merged library class: the base of app/ads2's state classes, and through its
// field L the Crashlytics Logger named by a library lambda merged into PurchaseAndCrashHandler.then.
package androidx.lifecycle;

import android.util.Log;

public class f0_2 {
    public static final Logger L = new Logger();

    public static final class Logger {
        // d
        public void k(String message) {
            // Logs every message, unlike the Crashlytics Logger, which first checks that its level
            // is enabled.
            Log.d("FirebaseCrashlytics", message);
        }

        // w
        public void o(String message, Throwable error) {
            Log.w("FirebaseCrashlytics", message, error);
        }
    }
}
