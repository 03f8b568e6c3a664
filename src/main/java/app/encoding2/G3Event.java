/*
 * Final class with an empty body, instantiable but holding nothing.
 */
package app.encoding2;

public final class G3Event {
}
