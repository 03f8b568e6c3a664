// Stand-in for an R8-renamed Mobile Ads timing report: the timings and their timestamps.
package com.google.android.gms.internal.ads;

public final class kl {
    public final String timings;
    public final String timestamps;

    public kl(String timings, String timestamps) {
        this.timings = timings;
        this.timestamps = timestamps;
    }
}
