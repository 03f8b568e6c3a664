// Stand-in for Google Mobile Ads' internal logger (the served artifact lacks this API).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class m30 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
