/*
 * Wraps one String in a final field set at construction.
 */
package app.encoding2;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
