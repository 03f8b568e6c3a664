/*
 * Declares an empty final class with no fields or methods.
 */
package app.encoding;

public final class NoneHolder {
}
