/*
 * Maps a model name and kind to a File under root.
 */
package app.modelstore;

import java.io.File;

import models.ModelKind;

/**
 * Where models are kept: a folder per kind under root, a folder per model under that, and a
 * temporary folder beside it while it downloads.
 */
public final class ModelDirectories {
    public final File root;

    public ModelDirectories(File root) {
        this.root = root;
    }

    public File modelDir(String name, ModelKind kind, boolean temporary) {
        // The kind folder is the enum constant's name in lower case, so kind UNKNOWN with name
        // "en" gives root/unknown/en, or root/unknown/en.tmp when temporary.
        File kindDir = new File(root, kind.name().toLowerCase());
        return new File(kindDir, temporary ? name + ".tmp" : name);
    }
}
