/*
 * Click listener that acts only on the view it tracks through y. For that view, if both an id and
 * a start time are set, it sends an onePointFiveClick message to the sink with the milliseconds
 * elapsed since the start. It then clears both and detaches itself from the view, so each armed
 * view yields at most one message.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import com.google.android.gms.common.util.Clock;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class oo0 implements View.OnClickListener {
    public dp u;
    public no0 v;
    public String w;
    public Long x;
    /**
     * Weak, so holding the listener does not keep the view alive; the click must come from this
     * exact view.
     */
    public WeakReference y;
    public final zq0 s;
    public final Clock t;

    public oo0(zq0 sink, Clock clock) {
        this.s = sink;
        this.t = clock;
    }

    @Override
    public final void onClick(View view) {
        View trackedView;
        WeakReference trackedRef = this.y;
        if (trackedRef != null && trackedRef.get() == view) {
            if (!(this.w == null || this.x == null)) {
                HashMap map = new HashMap();
                map.put("id", this.w);
                long now = this.t.currentTimeMillis();
                // For example, x at 1000 and a clock reading of 1450 give a time_interval of
                // "450".
                map.put("time_interval", String.valueOf(now - this.x));
                map.put("messageType", "onePointFiveClick");
                this.s.b(map);
            }
            // Cleared even when no message was sent.
            this.w = null;
            this.x = null;
            WeakReference detachRef = this.y;
            if (detachRef == null) {
                trackedView = null;
            } else {
                trackedView = (View) detachRef.get();
            }
            // If the view has already been collected, y keeps its cleared reference and nothing is
            // detached.
            if (trackedView != null) {
                trackedView.setClickable(false);
                trackedView.setOnClickListener(null);
                this.y = null;
            }
        }
    }
}
