/*
 * onCreate sets up a vertical list, asks the model manager for the downloaded models, and hands
 * the answer to NativeAdAndLanguageHandler, which fills the list. In the same pass it builds a
 * banner into adViewContainer unless IsPremium is set. onDestroy calls a() on that banner only
 * when one was created.
 */
package com.welvelia.multitranslator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.multitranslator.R;

import app.listeners.LocaleContextWrapper;
import app.speech.AppUtils;
import app.speech.SharedPrefs;

/**
 * The on-device translation models: NativeAdAndLanguageHandler lists the downloaded ones first,
 * then the available ones; a row downloads or removes its model. A banner shows unless premium.
 */
public class OfflineManageActivity extends LocaleContextWrapper {
    public View tempView;
    public View adViewContainer;
    public RecyclerView recyclerView;
    public t9.d_2 translationManager;
    public n3.f_2 adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_manage);
        tempView = findViewById(R.id.my_temp_view);
        adViewContainer = findViewById(R.id.adViewContainer);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        translationManager = t9.d_2.c();
        // Only a success listener is attached here, so a failed query leaves nothing to fill the
        // list.
        translationManager.getDownloadedModels(z9.b_2.class)
                .addOnSuccessListener(new NativeAdAndLanguageHandler(this));

        // OfflineAdListener shows the container once the banner has loaded; tempView holds its place
        if (!SharedPrefs.isFeatureEnabled(this, "IsPremium", false)) {
            adView = new n3.f_2(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_home_id));
            adView.setAdSize(AppUtils.getAdSize(this));
            adView.setAdListener(new OfflineAdListener(this));
            ((FrameLayout) adViewContainer).addView(adView);
            adView.b(new n3.d_2(new n3.d_2.a_2()));
        } else {
            // Premium users get no banner, so the placeholder is hidden and takes no space.
            tempView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView stays null for premium users, because it is only created in the non-premium
        // branch.
        if (adView != null) {
            adView.a();
        }
    }
}
