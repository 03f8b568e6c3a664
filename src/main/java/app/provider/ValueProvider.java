/*
 * A single-method supplier of an untyped value, usable as a lambda.
 */
package app.provider;

public interface ValueProvider {
    Object get();
}
