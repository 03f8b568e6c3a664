// Stand-in for an R8-renamed Mobile Ads rewarded interstitial ad; no ad service runs here, so it
// has no remote loader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a10 {
    public final j00 a;
    public final Context b;
    public final String adUnitId;

    public a10(Context context, String adUnitId) {
        this.a = null;
        this.b = context;
        this.adUnitId = adUnitId;
    }
}
