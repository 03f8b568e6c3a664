// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the served artifact lacks this API).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(n3.i_2 error) {
    }
}
