// Stand-in for an R8-renamed Mobile Ads interstitial loader; no ad service answers here, so a load
// reports nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ps {
    public final Context context;
    public final String adUnitId;

    public ps(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void f(Object request, Object callback) {
    }
}
