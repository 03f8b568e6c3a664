// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (not served), named only by a library
// lambda merged into PurchaseAndCrashHandler.then; compile-only.
package reports;

import java.io.File;

public abstract class CrashReport {
    public abstract String sessionId();

    public abstract File reportFile();
}
