/*
 * A checked exception that pairs its message with an int error code, which callers read from code.
 */
package app.modelerror;

/**
 * A model operation that failed, with its error code.
 */
public final class ModelException extends Exception {
    public final int code;

    public ModelException(String message, int code) {
        super(message);
        this.code = code;
    }
}
