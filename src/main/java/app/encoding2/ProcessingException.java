/*
 * Checked exception carrying a message and, optionally, the underlying cause exception.
 */
package app.encoding2;

public class ProcessingException extends Exception {
    public ProcessingException(String message, Exception e) {
        super(message, e);
    }

    public ProcessingException(String message) {
        super(message);
    }
}
