/*
 * Keeps the Android Context it is built with in a public final field.
 */
package app.encoding2;

import android.content.Context;

public final class ClockProvider {
    public final Context context;

    public ClockProvider(Context context) {
        this.context = context;
    }
}
