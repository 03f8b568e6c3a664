package com.welvelia.multitranslator.fragment;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.welvelia.multitranslator.R;

import app.speech.AppUtils;

/**
 * Failure counterpart to ResultCallback with the same mode split: 0 for detection, any other value
 * for translation.
 */
public final class ErrorCallback implements OnFailureListener {
    public final int mode;
    public final MainFragment fragment;

    public ErrorCallback(MainFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.mode;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MainFragment.defaultCode;
                mainFragment.getClass();
                try {
                    mainFragment.detectProgress.setVisibility(View.GONE);
                    AppUtils.showErrorDialog(mainFragment.getActivity(), mainFragment.getString(R.string.something_went_wrong));
                    // The image file is deleted on failure too, matching the success path.
                    mainFragment.deleteImageFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                // Unlike mode 0, this branch has no try, so exceptions from getActivity() or
                // getString() reach the caller.
                View view = mainFragment.translateProgress;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                AppUtils.showErrorDialog(mainFragment.getActivity(), mainFragment.getString(R.string.something_went_wrong));
                return;
        }
    }
}
