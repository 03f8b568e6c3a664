// Stand-in for a library's kinds of downloadable model.
package models;

public enum ModelKind {
    UNKNOWN,
    TRANSLATE,
    DIGITAL_INK,
    CUSTOM
}
