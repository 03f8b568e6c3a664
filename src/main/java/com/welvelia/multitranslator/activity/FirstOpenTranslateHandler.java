/*
 * Continues a first-run translation after a download check. A true result calls modelManager.d
 * with targetModel and chains the start and menu listeners. A false result hides the progress view
 * and shows the first_open error.
 */
package com.welvelia.multitranslator.activity;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.multitranslator.R;

import app.speech.AppUtils;

public final class FirstOpenTranslateHandler implements OnSuccessListener {
    public final FastTransActivity activity;
    public final t9.d_2 modelManager;
    public final z9.b_2 targetModel;

    public FirstOpenTranslateHandler(FastTransActivity fastTransActivity, t9.d_2 modelManager, z9.b_2 targetModel) {
        activity = fastTransActivity;
        this.modelManager = modelManager;
        this.targetModel = targetModel;
    }

    @Override
    public final void onSuccess(Object downloaded) {
        // Unboxing requires a non-null Boolean result.
        if ((Boolean) downloaded) {
            modelManager.d(targetModel)
                    .addOnSuccessListener(new FastTransStartListener(activity))
                    .addOnFailureListener(new FastTransMenuListener(activity));
            return;
        }

        // Progress is hidden here only on the false path; on the true path the chained listeners
        // take over.
        View view = activity.translateProgress;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        AppUtils.showErrorDialog(activity, activity.getString(R.string.first_open));
    }
}
