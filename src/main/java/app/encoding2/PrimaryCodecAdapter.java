/*
 * Subclasses ClientInfo without adding or overriding any members.
 */
package app.encoding2;

public final class PrimaryCodecAdapter extends ClientInfo {
}
