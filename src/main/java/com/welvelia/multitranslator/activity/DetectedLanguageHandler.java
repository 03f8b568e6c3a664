/*
 * Handles a language-identification result for the stored text. It puts the text into the input,
 * matches the returned tag to a LanguageTable entry and saves that entry as the source language.
 * It then starts translation by clicking the send button.
 */
package com.welvelia.multitranslator.activity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.multitranslator.R;

import app.speech.AppUtils;
import app.speech.SharedPrefs;
import com.welvelia.multitranslator.model.LanguageTable;

public final class DetectedLanguageHandler implements OnSuccessListener {
    public final FastTransActivity activity;
    public final CharSequence text;

    public DetectedLanguageHandler(FastTransActivity fastTransActivity, CharSequence text) {
        activity = fastTransActivity;
        this.text = text;
    }

    @Override
    public final void onSuccess(Object result) {
        String tag = (String) result;
        // A null sendButton skips everything, including filling the input.
        if (activity.sendButton != null) {
            activity.setInputText(text.toString());
            // "und" is the undetermined tag, so it shows the detect_fail dialog instead of
            // translating.
            if (!tag.equals("und")) {
                for (int resID : LanguageTable.values()) {
                    if (LanguageTable.code(resID).equals(tag)) {
                        activity.fromLanguageIndex = resID;
                        SharedPrefs.setString(activity,
                                "FromLanguage",
                                LanguageTable.code(resID));
                        break;
                    }
                }
                // Runs even when no table code equals the tag, which leaves the previous source
                // language in place.
                activity.updateLanguageTitles();
                activity.sendButton.performClick();
            } else {
                AppUtils.showErrorDialog(activity, activity.getString(R.string.detect_fail));
            }
        }
    }
}
