/*
 * Switches the given MainActivity into premium mode when run: it saves IsPremium as true in
 * SharedPrefs, sets the activity's premium flag, clears its interstitial ad and hides the
 * remove-ads view. The constructor stores kind, but run does not read it.
 */
package androidx.activity;

import android.view.View;

import com.welvelia.multitranslator.activity.MainActivity;

import app.speech.SharedPrefs;

/**
 * Posted on the UI thread when a premium purchase is found (kind 1): records IsPremium and drops
 * the ads from the main screen.
 */
public final class h_2 implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public h_2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SharedPrefs.setBoolean(activity, "IsPremium", true);
        activity.premium = true;
        activity.interstitialAd = null;
        // This changes a view, so run must execute on the thread that owns the activity's views.
        activity.removeAdsView.setVisibility(View.GONE);
    }
}
