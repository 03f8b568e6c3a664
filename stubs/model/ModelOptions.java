// Stand-in for a library description of a remote model, named by its identifier.
package model;

public final class ModelOptions {
    public final String identifier;

    public ModelOptions(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
