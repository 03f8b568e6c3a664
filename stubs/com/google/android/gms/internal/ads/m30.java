// Stand-in for an R8-renamed Mobile Ads logger: writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class m30 {
    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
