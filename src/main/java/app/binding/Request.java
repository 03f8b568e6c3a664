/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.binding;

public final class Request {
}
