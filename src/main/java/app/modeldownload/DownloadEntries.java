/*
 * Keeps one DownloadEntry per model name and creates it lazily the first time lookup asks with
 * create. Each new entry gets a ModelFetcher that shares this table's timestamps, plus a location
 * of kind ModelKind.UNKNOWN under the shared directories. Lookups synchronize on the table, so
 * concurrent callers for one name get the same entry.
 */
package app.modeldownload;

import java.util.HashMap;
import java.util.Map;

import app.modelspec.ModelSpec;
import app.modelstore.ModelDirectories;
import app.modelstore.ModelLocation;
import models.ModelKind;
import modelstore.ModelTimestamps;

/**
 * The download of each model, by model name.
 */
public final class DownloadEntries {
    public final ModelTimestamps timestamps;
    public final ModelDirectories directories;
    /**
     * Keyed by name only, so two ModelSpec objects with equal names share one entry and one
     * fetcher.
     */
    private final Map<String, DownloadEntry> byName = new HashMap<>();

    public DownloadEntries(ModelTimestamps timestamps, ModelDirectories directories) {
        this.timestamps = timestamps;
        this.directories = directories;
    }

    // The model's entry; with create, one is made when it has none, else null is returned.
    public synchronized DownloadEntry lookup(ModelSpec model, boolean create) {
        DownloadEntry entry = byName.get(model.name);
        if (entry == null && create) {
            ModelLocation location = new ModelLocation(ModelKind.UNKNOWN, directories, model.name);
            entry = new DownloadEntry(new ModelFetcher(model, timestamps, location));
            byName.put(model.name, entry);
        }
        return entry;
    }
}
