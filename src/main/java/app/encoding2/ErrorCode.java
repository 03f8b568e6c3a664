/*
 * Enum whose only constant is NO_ERROR, at ordinal 0.
 */
package app.encoding2;

public enum ErrorCode {
    NO_ERROR
}
