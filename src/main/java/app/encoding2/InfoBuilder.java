/*
 * Mutable fields read by the EventInfo constructor; flag is boxed and may stay null.
 */
package app.encoding2;

public final class InfoBuilder {
    public boolean isJson;
    public Boolean flag;
}
