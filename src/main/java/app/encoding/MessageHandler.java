/*
 * Declares a single-method callback that accepts one Message per messageReceived call.
 */
package app.encoding;

public interface MessageHandler {
    void messageReceived(Message message);
}
