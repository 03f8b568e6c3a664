/*
 * Copies five values from a z90 into typed final fields; each value is cast as it is read, so one
 * of the wrong type throws ClassCastException during construction rather than at a later use.
 */
package app.encoding2;

import com.google.android.gms.internal.ads.z90;

/**
 * Values copied from a {@link z90}.
 */
public final class RemoteEventParams {

    public final SessionInfo session;
    public final Long startTimeMillis;
    public final EventSource eventSource;
    public final EventType eventType;
    public final Long endTimeMillis;
    
    public RemoteEventParams(z90 builder) {
        this.session = (SessionInfo) builder.b;
        this.startTimeMillis = (Long) builder.a;
        this.eventSource = (EventSource) builder.c;
        this.eventType = (EventType) builder.d;
        this.endTimeMillis = (Long) builder.e;
    }
}
