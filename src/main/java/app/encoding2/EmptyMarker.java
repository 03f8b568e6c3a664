/*
 * Declares an empty final class with no fields or methods.
 */
package app.encoding2;

public final class EmptyMarker {
}
