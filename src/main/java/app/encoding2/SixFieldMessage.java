/*
 * Final class with nothing declared, so equals and hashCode use identity.
 */
package app.encoding2;

public final class SixFieldMessage {
}
