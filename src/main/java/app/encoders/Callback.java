/*
 * Declares an interface with no methods; implementing it adds no obligations.
 */
package app.encoders;

public interface Callback {
}
