/*
 * Final class with no members; it carries no state.
 */
package app.encoding2;

public final class J3Event {
}
