/*
 * Routes two unrelated callbacks to two screens, casting target to whichever type the called
 * method needs. The text path updates MainFragment; the failure path hides FastTransActivity's
 * progress view and shows an error dialog.
 */
package com.welvelia.multitranslator.activity;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.fragment.MainFragment;

import app.speech.AppUtils;

/**
 * Two roles, and target is typed by the one used: the web translation's callback for MainFragment
 * (onTextReady), and the failure listener of FastTransActivity's on-device model check (onFailure).
 */
public final class FastTransMenuListener implements app.database.TranslateTask.TextCallback, OnFailureListener {
    public final Object target;

    public FastTransMenuListener(Object target) {
        this.target = target;
    }

    /**
     * A non-empty result is shown and saved; an empty one, which the web gives when it fails, goes
     * to the on-device translation.
     */
    @Override
    public final void onTextReady(String text) {
        // The cast sits outside the try, so a target of the wrong type throws ClassCastException
        // to the caller.
        MainFragment mainFragment = (MainFragment) target;
        // Errors from showing, saving or the fallback are printed and swallowed.
        try {
            // Null counts as empty, so it also takes the fallback.
            if (text != null && !text.isEmpty()) {
                mainFragment.showTranslation(text);
                mainFragment.saveTranslation();
            } else {
                mainFragment.translateFallback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        FastTransActivity fastTransActivity = (FastTransActivity) target;
        View view = fastTransActivity.translateProgress;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        AppUtils.showErrorDialog(fastTransActivity, fastTransActivity.getString(R.string.something_went_wrong));
    }
}
