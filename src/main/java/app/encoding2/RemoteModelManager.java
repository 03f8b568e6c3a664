/*
 * Gathers a Context, model timestamps, a config store and a custom name, takes its LoggingOptions
 * from the store, and owns its own EventDispatcher, which starts with no loggers.
 */
package app.encoding2;

import android.content.Context;

import modelstore.ModelTimestamps;
import optional.OptionalValue;

/**
 * Logs the events of remote models under a custom name, with the options of its config store.
 */
public final class RemoteModelManager {
    public final Context context;
    public final ModelTimestamps timestamps;
    public final ConfigStore store;
    public final OptionalValue customName;
    public final LoggingOptions options;
    public final EventDispatcher dispatcher = new EventDispatcher();

    public RemoteModelManager(Context context, ModelTimestamps timestamps, ConfigStore store, String customName) {
        this.context = context;
        this.timestamps = timestamps;
        this.store = store;
        this.customName = OptionalValue.of(customName);
        // Read once here; both the store field and its options field are final, so the two cannot
        // drift apart.
        this.options = store.options;
    }

    public String createKey(String modelName, String libraryName) {
        // Joins with a colon: m1 and lib give m1:lib; a null part becomes the text null.
        return modelName + ":" + libraryName;
    }
}
