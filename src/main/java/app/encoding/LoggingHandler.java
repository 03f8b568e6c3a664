/*
 * Message handler that writes each message's string form to the debug log, tagged with the library
 * name from its options.
 */
package app.encoding;

import android.content.Context;
import android.util.Log;

/**
 * Logs each message under the library name of its options.
 */
public final class LoggingHandler implements MessageHandler {
    public final Context context;
    public final LoggingOptions options;

    public LoggingHandler(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void messageReceived(Message message) {
        // String.valueOf turns a null message into the text null instead of throwing.
        Log.d(options.getLibraryName(), String.valueOf(message));
    }
}
