/*
 * Final unchecked exception passing a message and a cause to JsonParseException.
 */
package app.encoding2;

public final class JsonParsingException extends JsonParseException {
    public JsonParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
