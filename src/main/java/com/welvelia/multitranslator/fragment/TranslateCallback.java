/*
 * Handles a language detection task before speaking: failure hides translateProgress and shows the
 * exception message, or something_went_wrong when it is null or empty; success maps the detected
 * code to a language and speaks the input text in it.
 */
package com.welvelia.multitranslator.fragment;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.multitranslator.R;

import app.speech.AppUtils;
import com.welvelia.multitranslator.model.LanguageTable;

public final class TranslateCallback implements OnSuccessListener, OnFailureListener {

    public final MainFragment fragment;

    public TranslateCallback(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override // OnFailureListener
    public void onFailure(Exception exc) {
        try {
            if (fragment.translateProgress != null) {
                fragment.translateProgress.setVisibility(View.GONE);
            }
            String message = exc.getMessage();
            if (message == null || message.isEmpty()) {
                message = fragment.getString(R.string.something_went_wrong);
            }
            AppUtils.showErrorDialog(fragment.getActivity(), message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // OnSuccessListener
    public void onSuccess(Object result) {
        String detectedCode = (String) result;
        try {
            // und is the tag for an undetermined language; it shows detect_fail and speaks
            // nothing.
            if (detectedCode.equals("und")) {
                AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.detect_fail));
                return;
            }
            // The first entry whose code equals the result wins, so "fr" selects the entry coded
            // fr; no match leaves fromLanguage as it was, and speech uses the previous source
            // language.
            for (int language : LanguageTable.values()) {
                if (LanguageTable.code(language).equals(detectedCode)) {
                    fragment.fromLanguage = language;
                    break;
                }
            }
            fragment.updateDetectTitle();
            fragment.speakText(fragment.progressBar, fragment.fromLanguage, fragment.editText.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
