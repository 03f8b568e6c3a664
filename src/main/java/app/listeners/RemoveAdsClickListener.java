/*
 * Opens RemoveAdsActivity from MainActivity on each click with startActivityForResult, so the
 * outcome comes back to MainActivity under request code 2001.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.welvelia.multitranslator.activity.MainActivity;
import com.welvelia.multitranslator.activity.RemoveAdsActivity;

/**
 * RemoveAdsClickListener - launches RemoveAdsActivity from MainActivity
 * for a result (request code 2001).
 */
public final class RemoveAdsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RemoveAdsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        // MainActivity's result handling must check for this same request code.
        activity.startActivityForResult(new Intent(activity, RemoveAdsActivity.class), 2001);
    }
}
