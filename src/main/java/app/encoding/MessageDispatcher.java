/*
 * Passes each dispatched message straight to its one handler, on the calling thread, with no
 * queue.
 */
package app.encoding;

/**
 * Hands each message to one handler.
 */
public final class MessageDispatcher {
    public final MessageHandler handler;

    public MessageDispatcher(MessageHandler handler) {
        this.handler = handler;
    }

    public void dispatch(Message message) {
        handler.messageReceived(message);
    }
}
