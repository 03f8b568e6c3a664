/*
 * Declares an empty interface with no methods.
 */
package app.encoding2;

public interface MarkerInterface {
}
