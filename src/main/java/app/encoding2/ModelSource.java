package app.encoding2;

/**
 * Enum with one constant, CLOUD, so it has a single value.
 */
public enum ModelSource {
    CLOUD
}
