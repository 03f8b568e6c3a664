package com.welvelia.multitranslator.fragment;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.MainActivity;

import app.speech.AppUtils;
import com.welvelia.multitranslator.model.LanguageTable;

/**
 * kind affects only the failure path in onFailure; onSuccess behaves the same for every kind.
 */
public final class LanguageDetectListener implements OnSuccessListener, OnFailureListener {

    public final MainFragment fragment;
    public final int kind;

    public LanguageDetectListener(MainFragment mainFragment, int kind) {
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override // OnSuccessListener
    public void onSuccess(Object result) {
        String detectedCode = (String) result;
        try {
            // The code "und" is treated as a failed detection, and fromLanguage is left untouched.
            if (detectedCode.equals("und")) {
                AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.detect_fail));
            } else {
                // Takes the first value whose code matches. With no match, fromLanguage keeps its
                // previous value, yet the title is still refreshed.
                for (int language : LanguageTable.values()) {
                    if (LanguageTable.code(language).equals(detectedCode)) {
                        fragment.fromLanguage = language;
                        break;
                    }
                }
                fragment.updateDetectTitle();
                // The activity is notified only when the fragment is hosted by MainActivity.
                if (fragment.getActivity() instanceof MainActivity) {
                    ((MainActivity) fragment.getActivity()).onSourceLanguageChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // OnFailureListener
    public void onFailure(Exception exc) {
        // Kind 1 is for image detection: it deletes the image file, hides detectProgress if the
        // view is still bound and shows a generic error. Every other kind hides translateProgress
        // and shows the exception's message, or download_model_error when the message is null or
        // empty.
        switch (this.kind) {
            case 1:
                fragment.imageReadFailed();
                return;
            default:
                try {
                    if (fragment.translateProgress != null) {
                        fragment.translateProgress.setVisibility(View.GONE);
                    }
                    String message = exc.getMessage();
                    if (message == null || message.isEmpty()) {
                        message = fragment.getString(R.string.download_model_error);
                    }
                    AppUtils.showErrorDialog(fragment.getActivity(), message);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
