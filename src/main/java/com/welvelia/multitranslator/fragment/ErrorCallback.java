/*
 * Failure listener for MainFragment tasks, with the branch chosen by mode. Mode 0 hands off to
 * imageReadFailed. Every other value hides the translate progress and shows an error dialog using
 * something_went_wrong. The exception passed in is not used.
 */
package com.welvelia.multitranslator.fragment;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.welvelia.multitranslator.R;

import app.speech.AppUtils;

public final class ErrorCallback implements OnFailureListener {
    /**
     * Only 0 is special; any other value, including negative ones, takes the default branch.
     */
    public final int mode;
    public final MainFragment fragment;

    public ErrorCallback(MainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (mode) {
            case 0:
                fragment.imageReadFailed();
                return;
            default:
                // As in mode 0, an exception, such as getString() on a detached fragment, is
                // printed.
                try {
                    // The null check lets the dialog still be shown when the progress view is
                    // absent.
                    if (fragment.translateProgress != null) {
                        fragment.translateProgress.setVisibility(View.GONE);
                    }
                    AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.something_went_wrong));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
