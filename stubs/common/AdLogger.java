// Stand-in for a library logger: writes to the Android log.
package common;

import android.util.Log;

public final class AdLogger {
    public void log(String tag, String message) {
        Log.i(tag, message);
    }
}
