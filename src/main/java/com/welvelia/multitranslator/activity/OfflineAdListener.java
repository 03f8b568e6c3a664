package com.welvelia.multitranslator.activity;

import android.view.View;

public final class OfflineAdListener extends n3.b_2 {
    public final OfflineManageActivity activity;

    public OfflineAdListener(OfflineManageActivity offlineManageActivity) {
        this.activity = offlineManageActivity;
    }

    /**
     * On a load failure the placeholder view stays visible.
     */
    @Override // n3.b_2
    public void b(n3.i_2 error) {
        View view = this.activity.tempView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On success the ad container is shown and the placeholder removed. Each view is skipped if it
     * is null.
     */
    @Override // n3.b_2
    public void d() {
        View container = activity.adViewContainer;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        View placeholder = activity.tempView;
        if (placeholder != null) {
            placeholder.setVisibility(View.GONE);
        }
    }
}
