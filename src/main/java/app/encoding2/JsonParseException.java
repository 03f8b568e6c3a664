/*
 * Unchecked base exception, built from a message and cause or a cause alone.
 */
package app.encoding2;

public class JsonParseException extends RuntimeException {
    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
