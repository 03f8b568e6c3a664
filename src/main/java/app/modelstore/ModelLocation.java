/*
 * An immutable bundle of the kind, directories and name that ModelDirectories.modelDir takes.
 */
package app.modelstore;

import models.ModelKind;

public final class ModelLocation {
    public final ModelKind kind;
    public final ModelDirectories directories;
    public final String name;

    public ModelLocation(ModelKind kind, ModelDirectories directories, String name) {
        this.kind = kind;
        this.directories = directories;
        this.name = name;
    }
}
