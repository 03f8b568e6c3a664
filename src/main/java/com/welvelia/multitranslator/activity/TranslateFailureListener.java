/*
 * Handles a failed on-device translation in FastTransActivity: it hides translateProgress when
 * that view exists and opens an error dialog through AppUtils.
 */
package com.welvelia.multitranslator.activity;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.welvelia.multitranslator.R;

import app.speech.AppUtils;

/**
 * The on-device translation failed: hides the progress and shows the failure's message, or
 * something_went_wrong when it has none.
 */
public final class TranslateFailureListener implements OnFailureListener {
    public final FastTransActivity activity;

    public TranslateFailureListener(FastTransActivity fastTransActivity) {
        activity = fastTransActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        View view = activity.translateProgress;
        // translateProgress may be null, in which case the hide is skipped instead of throwing.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        String message = exc.getMessage();
        if (message == null || message.isEmpty()) {
            message = activity.getString(R.string.something_went_wrong);
        }
        AppUtils.showErrorDialog(activity, message);
    }
}
