/*
 * Final class with an empty body and no declared members.
 */
package app.encoding2;

public final class F2Event {
}
