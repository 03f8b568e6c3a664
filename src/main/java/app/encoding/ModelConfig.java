/*
 * Holds a fixed set of model settings, copied field by field from a ModelConfigBuilder at
 * construction. The Boolean and Integer fields are boxed, so they can hold null.
 */
package app.encoding;

public final class ModelConfig {
    public final String name;
    public final String url;

    public final String path;

    public final String hash;

    public final ConfigSource source;
    public final String label;
    public final Boolean enabled;

    public final Boolean active;
    public final Boolean visible;

    public final Integer width;

    public final Integer height;

    public ModelConfig(ModelConfigBuilder builder) {
        this.name = builder.name;
        this.url = builder.url;
        this.path = builder.path;
        this.hash = builder.hash;
        // The cast throws ClassCastException here if the builder's source is not a ConfigSource.
        this.source = (ConfigSource) builder.source;
        this.label = builder.label;
        this.enabled = builder.enabled;
        this.active = builder.active;
        this.visible = builder.visible;
        this.width = builder.width;
        this.height = builder.height;
    }
}
