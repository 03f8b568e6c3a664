/*
 * Declares an interface with one method, size, that returns an int.
 */
package app.encoding;

public interface Sized {
    int size();
}
