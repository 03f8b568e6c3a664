/*
 * Interface for any type that exposes an integer tag through getTag.
 */
package app.encoding2;

public interface TaggedInt {
    int getTag();
}
