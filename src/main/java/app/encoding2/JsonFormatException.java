/*
 * Unchecked parse error; the no-argument form has a fixed message and no cause.
 */
package app.encoding2;

/**
 * Malformed JSON.
 */
public final class JsonFormatException extends JsonParseException {
    public JsonFormatException() {
        super("JSON document was not fully consumed.", null);
    }

    public JsonFormatException(Throwable cause) {
        super(cause);
    }
}
