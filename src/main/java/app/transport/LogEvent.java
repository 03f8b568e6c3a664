/*
 * An immutable pairing of a payload of any type with its EventPriority.
 */
package app.transport;

public final class LogEvent<T> {
    public final T payload;
    public final EventPriority priority;

    public LogEvent(T payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
