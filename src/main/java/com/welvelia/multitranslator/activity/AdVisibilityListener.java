/*
 * Shows or hides the activity's ad container from ad load events: a failed load hides it, and a
 * successful load shows it and hides tempView.
 */
package com.welvelia.multitranslator.activity;

import android.view.View;

import adclient.AdEventListener;
import adclient.LoadError;

public final class AdVisibilityListener extends AdEventListener {
    public final FastTransActivity activity;

    public AdVisibilityListener(FastTransActivity fastTransActivity) {
        activity = fastTransActivity;
    }

    @Override
    public final void onFailedToLoad(LoadError loadAdError) {
        View view = activity.adViewContainer;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onLoaded() {
        View view = activity.adViewContainer;
        if (view != null) {
            // tempView is hidden only when the container exists; otherwise neither view changes.
            view.setVisibility(View.VISIBLE);
            activity.tempView.setVisibility(View.GONE);
        }
    }
}
