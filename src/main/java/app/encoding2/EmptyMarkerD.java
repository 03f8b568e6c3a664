package app.encoding2;

/**
 * Declares no fields or methods; it carries only its type.
 */
public final class EmptyMarkerD {
}
