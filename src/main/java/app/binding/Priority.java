/*
 * Enum whose only constant is DEFAULT, so its ordinal is 0.
 */
package app.binding;

public enum Priority {
    DEFAULT
}
