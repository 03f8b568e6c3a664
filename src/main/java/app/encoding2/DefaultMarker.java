/*
 * Marker subtype of ClientInfo that adds no fields or behaviour.
 */
package app.encoding2;

public final class DefaultMarker extends ClientInfo {
}
