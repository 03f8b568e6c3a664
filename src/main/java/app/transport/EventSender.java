/*
 * Accepts one LogEvent and, as a single-method interface, can be a lambda.
 */
package app.transport;

public interface EventSender {
    void send(LogEvent event);
}
