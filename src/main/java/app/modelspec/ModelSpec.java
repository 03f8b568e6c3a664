/*
 * An immutable value naming a model; it does not override equals.
 */
package app.modelspec;

/**
 * A downloadable model, known by its name.
 */
public final class ModelSpec {
    public final String name;

    public ModelSpec(String name) {
        this.name = name;
    }
}
