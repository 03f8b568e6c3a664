/*
 * Carries what one model download needs: the spec, the shared timestamps, the target location, a
 * completion source for the outcome, and a stop flag.
 */
package app.modeldownload;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.modelspec.ModelSpec;
import app.modelstore.ModelLocation;
import modelstore.ModelTimestamps;

/**
 * Downloads one model to its location; result completes when the download ends.
 */
public final class ModelFetcher {
    public final ModelSpec model;
    public final ModelTimestamps timestamps;
    public final ModelLocation location;
    public final TaskCompletionSource result = new TaskCompletionSource();
    /**
     * Volatile, so a stop() call from another thread is seen by code that polls this flag; stop()
     * only sets the flag and never completes result.
     */
    public volatile boolean stopped;

    public ModelFetcher(ModelSpec model, ModelTimestamps timestamps, ModelLocation location) {
        this.model = model;
        this.timestamps = timestamps;
        this.location = location;
    }

    public void stop() {
        stopped = true;
    }
}
