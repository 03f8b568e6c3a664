package app.encoding2;

/**
 * Four constants with ordinals 0 to 3, TYPE_UNKNOWN first and CUSTOM last.
 */
public enum ModelPayload {
    TYPE_UNKNOWN,
    BASE_TRANSLATE,
    BASE_DIGITAL_INK,
    CUSTOM
}
