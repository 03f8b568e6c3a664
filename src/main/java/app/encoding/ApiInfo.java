/*
 * Holds one mutable reference to an Api, which is null until something assigns it.
 */
package app.encoding;

public final class ApiInfo {
    public Api api;
}
