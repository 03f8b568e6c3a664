// Stand-in for Google Mobile Ads' InterstitialAd (the served artifact lacks this API): loading
// succeeds when the device has a network and fails without one, as the real SDK's does; showing
// shows nothing, so the ad is shown and dismissed at once, and its full-screen callback hears both.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

public final class InterstitialAd {
    private c_2 callback;

    /**
     * Ignores the ad unit id and the request, which the real SDK sends to the ad server.
     */
    public static void load(Context context, String adUnitId, n3.d_2 request, InterstitialAdLoadCallback loadCallback) {
        boolean online = context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new n3.i_2());
            }
        });
    }

    public void setFullScreenContentCallback(c_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.o();
            callback.j();
        }
    }
}
