/*
 * Declares an empty marker interface that MessageHandler receives through messageReceived.
 */
package app.encoding;

public interface Message {
}
