package com.welvelia.multitranslator.activity;

import android.view.View;

public final class OfflineAdListener extends n3.b_2 {
    public final OfflineManageActivity activity;

    public OfflineAdListener(OfflineManageActivity offlineManageActivity) {
        this.activity = offlineManageActivity;
    }

    /**
     * On a load failure the placeholder view stays visible (0 is VISIBLE).
     */
    @Override // n3.b_2
    public void b(n3.i_2 error) {
        View view = this.activity.tempView;
        if (view != null) {
            view.setVisibility(0);
        }
    }

    /**
     * On success the ad container is shown and the placeholder removed (8 is GONE). Each view is
     * skipped if it is null.
     */
    @Override // n3.b_2
    public void d() {
        OfflineManageActivity offlineManageActivity = this.activity;
        View view = offlineManageActivity.adViewContainer;
        if (view != null) {
            view.setVisibility(0);
        }
        View view2 = offlineManageActivity.tempView;
        if (view2 != null) {
            view2.setVisibility(8);
        }
    }
}
