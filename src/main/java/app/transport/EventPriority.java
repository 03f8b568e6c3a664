/*
 * Priority levels for LogEvent; VERY_LOW is the only one.
 */
package app.transport;

public enum EventPriority {
    VERY_LOW
}
