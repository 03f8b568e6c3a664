/*
 * Takes the builder's current EventInfo reference, which is null if never set.
 */
package app.encoding2;

public final class EventPayload {
    public final EventInfo info;

    public EventPayload(EventBuilder builder) {
        this.info = builder.info;
    }
}
