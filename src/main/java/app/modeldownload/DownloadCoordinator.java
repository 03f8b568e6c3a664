/*
 * Builds the table of per-model downloads from the timestamps and directories it is given, and
 * exposes it as entries.
 */
package app.modeldownload;

import app.modelstore.ModelDirectories;
import modelstore.ModelTimestamps;

public final class DownloadCoordinator {
    public final DownloadEntries entries;

    public DownloadCoordinator(ModelTimestamps timestamps, ModelDirectories directories) {
        this.entries = new DownloadEntries(timestamps, directories);
    }
}
