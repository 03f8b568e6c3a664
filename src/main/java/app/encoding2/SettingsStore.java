/*
 * Binds a namespace to a Context and a ClockProvider; all three are final and set once in the
 * constructor.
 */
package app.encoding2;

import android.content.Context;

/**
 * The settings of one remote config namespace.
 */
public final class SettingsStore {
    public final Context context;
    public final String namespace;
    public final ClockProvider clock;

    public SettingsStore(Context context, String namespace, ClockProvider clock) {
        this.context = context;
        this.namespace = namespace;
        this.clock = clock;
    }
}
