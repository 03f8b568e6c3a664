/*
 * Handles interstitial ad callbacks for MainActivity: j and m act identically, clearing the used
 * ad, starting the load of the next one and, when retryCount is zero, resuming the translation
 * through the main fragment if it is attached; o does nothing.
 */
package com.welvelia.multitranslator.activity;

import com.welvelia.multitranslator.fragment.MainFragment;

public final class AdCloseListener extends androidx.activity.result.c_2 {
    public final MainActivity.InterstitialCallback outer;

    public AdCloseListener(MainActivity.InterstitialCallback callback) {
        this.outer = callback;
    }

    @Override // androidx.activity.result.c_2
    public void j() {
        MainActivity activity = this.outer.activity;
        // The used ad is dropped first, so loadInterstitialAd runs with no ad held.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        if (activity.retryCount == 0) {
            MainFragment fragment = activity.mainFragment;
            if (fragment != null) {
                fragment.translateViaWeb();
            }
        }
    }

    @Override // androidx.activity.result.c_2
    public void m() {
        MainActivity activity = this.outer.activity;
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
        if (activity.retryCount == 0) {
            MainFragment fragment = activity.mainFragment;
            if (fragment != null) {
                fragment.translateViaWeb();
            }
        }
    }

    @Override // androidx.activity.result.c_2
    public void o() {
    }
}
