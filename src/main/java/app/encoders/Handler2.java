/*
 * Interface with a single encode method that takes a value and a context.
 */
package app.encoders;

public interface Handler2 {
    void encode(Object value, Object context);
}
