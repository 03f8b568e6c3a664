/*
 * Builds file names from a model name. keyFor sanitizes the name, namePair adds the .tmp form, and
 * fileNames copies both into a GrowableArray with the temporary name first.
 */
package app.modeldownload;

import app.encoding2.GrowableArray;

/**
 * The file names of a model: a key safe in file names, the model file and its temporary copy.
 */
public final class ModelNames {
    public static String keyFor(String modelName) {
        // Each character outside letters, digits, dot, underscore and hyphen becomes one
        // underscore; for example "en/de v2" gives "en_de_v2".
        return modelName.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    // The temporary name, then the final one.
    public static String[] namePair(String key) {
        return new String[]{key + ".tmp", key};
    }

    public static GrowableArray fileNames(String key) {
        GrowableArray names = new GrowableArray();
        for (String name : namePair(key)) {
            names.add(name);
        }
        return names;
    }
}
