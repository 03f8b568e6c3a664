/*
 * Declares an empty final class with no members.
 */
package app.encoding2;

public final class I2Event {
}
