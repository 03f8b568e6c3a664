// Stand-in for an R8-renamed Mobile Ads load callback: the caller's callback and its ad.
package com.google.android.gms.internal.ads;

public final class z00 {
    public final tu0 callback;
    public final a10 ad;

    public z00(tu0 callback, a10 ad) {
        this.callback = callback;
        this.ad = ad;
    }
}
