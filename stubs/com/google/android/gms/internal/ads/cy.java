// Stand-in for an R8-renamed Mobile Ads crash reporter: writes the failure to the Android log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class cy {
    public final Context context;

    private cy(Context context) {
        this.context = context;
    }

    public static cy a(Context context) {
        return new cy(context);
    }

    public void c(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
