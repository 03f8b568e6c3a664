/*
 * Holds the Android Context passed to its constructor, unchanged.
 */
package app.encoding2;

import android.content.Context;

public final class InstanceIdStore {
    public final Context context;

    public InstanceIdStore(Context context) {
        this.context = context;
    }
}
