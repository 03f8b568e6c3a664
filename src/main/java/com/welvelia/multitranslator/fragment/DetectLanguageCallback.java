/*
 * Reacts to a task whose result is a translated string: success reveals googleImg when bound,
 * shows the text and then saves it, while failure shows the detect_fail error dialog.
 */
package com.welvelia.multitranslator.fragment;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.multitranslator.R;

import app.speech.AppUtils;

public final class DetectLanguageCallback implements OnFailureListener, OnSuccessListener {

    public final MainFragment fragment;

    public DetectLanguageCallback(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override // OnFailureListener
    public void onFailure(Exception exc) {
        try {
            AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.detect_fail));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // OnSuccessListener
    public void onSuccess(Object result) {
        // A non-String result throws ClassCastException here, outside the try.
        String translation = (String) result;
        try {
            if (fragment.googleImg != null) {
                fragment.googleImg.setVisibility(View.VISIBLE);
            }
            fragment.showTranslation(translation);
            fragment.saveTranslation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
