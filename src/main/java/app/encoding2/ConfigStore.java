/*
 * Pairs an Android Context with the LoggingOptions to log under; create builds those options from
 * the library name remote-config, taking every other setting from the builder defaults of
 * LoggingOptionsBase.of.
 */
package app.encoding2;

import android.content.Context;

/**
 * Where a remote config client keeps its values, with the options it logs under.
 */
public final class ConfigStore {
    public final Context context;
    public final LoggingOptions options;

    public ConfigStore(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    public static ConfigStore create(Context context) {
        return new ConfigStore(context, LoggingOptionsBase.of("remote-config").build());
    }
}
