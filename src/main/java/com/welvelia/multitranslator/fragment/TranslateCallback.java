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

    /**
     * Hides progress and shows the exception's message, or something_went_wrong when the message
     * is null or empty.
     */
    @Override // OnFailureListener
    public void onFailure(Exception exc) {
        MainFragment mainFragment = this.fragment;
        int i = MainFragment.defaultCode;
        mainFragment.getClass();
        try {
            View view = mainFragment.translateProgress;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            String message = exc.getMessage();
            if (message == null || message.isEmpty()) {
                message = mainFragment.getString(R.string.something_went_wrong);
            }
            AppUtils.showErrorDialog(mainFragment.getActivity(), message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // OnSuccessListener
    public void onSuccess(Object obj) {
        String str = (String) obj;
        MainFragment mainFragment = this.fragment;
        int i = MainFragment.defaultCode;
        mainFragment.getClass();
        try {
            // "und" ends here with detect_fail and nothing is spoken.
            if (str.equals("und")) {
                AppUtils.showErrorDialog(mainFragment.getActivity(), mainFragment.getString(R.string.detect_fail));
                return;
            }
            // With no matching code, the previous fromLanguage stays and speech still runs with
            // it.
            for (int i2 : LanguageTable.values()) {
                if (LanguageTable.code(i2).equals(str)) {
                    mainFragment.fromLanguage = i2;
                    break;
                }
            }
            mainFragment.updateDetectTitle();
            // Speaks the current editText content in fromLanguage, using progressBar as the
            // indicator passed to speakText.
            mainFragment.speakText(mainFragment.progressBar, mainFragment.fromLanguage, mainFragment.editText.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
