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
        FastTransActivity fastTransActivity = activity;
        View view = fastTransActivity.adViewContainer;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onLoaded() {
        FastTransActivity fastTransActivity = activity;
        View view = fastTransActivity.adViewContainer;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            fastTransActivity.tempView.setVisibility(View.GONE);
        }
    }
}
