/*
 * Copies both builder fields at construction, so later builder changes leave it unchanged.
 */
package app.encoding2;

public final class EventInfo {
    public final boolean isJson;
    public final Boolean flag;

    public EventInfo(InfoBuilder builder) {
        this.isJson = builder.isJson;
        this.flag = builder.flag;
    }
}
