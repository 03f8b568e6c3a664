/*
 * Mutable holder of one EventInfo, read by the EventPayload constructor; starts null.
 */
package app.encoding2;

public final class EventBuilder {
    public EventInfo info;
}
