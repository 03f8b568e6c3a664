/*
 * Declares a final class with no state and only a public no-argument constructor.
 */
package app.encoding;

public final class EmptyModel {
    public EmptyModel() {
    }
}
