/*
 * Signals a failed fetch; the no-argument constructor fixes a message about a null instance id,
 * while the other keeps a caller's message and cause.
 */
package app.encoding2;

/**
 * Exception thrown when a fetch fails.
 */
public final class FirebaseInstanceIdException extends ProcessingException {

    public FirebaseInstanceIdException() {
        super("Fetch failed: Firebase instance id is null.");
    }

    public FirebaseInstanceIdException(String message, Exception cause) {
        super(message, cause);
    }
}
