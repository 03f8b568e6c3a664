// Stand-in for a library logging client, made from a context and its options.
package logging;

import android.content.Context;

import telemetry.LoggingOptions;

public final class LoggingClient {
    public final Context context;
    public final LoggingOptions options;

    public LoggingClient(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
