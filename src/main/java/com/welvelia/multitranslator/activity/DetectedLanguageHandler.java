package com.welvelia.multitranslator.activity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.multitranslator.R;

import app.speech.AppUtils;
import app.speech.SharedPrefs;
import com.welvelia.multitranslator.model.LanguageTable;

public final class DetectedLanguageHandler implements OnSuccessListener {
    public final FastTransActivity activity;
    public final CharSequence text;

    public DetectedLanguageHandler(FastTransActivity fastTransActivity, CharSequence charSequence) {
        activity = fastTransActivity;
        text = charSequence;
    }

    @Override
    public final void onSuccess(Object obj) {
        String tag = (String) obj;
        FastTransActivity fastTransActivity = activity;
        if (fastTransActivity.sendButton != null) {
            fastTransActivity.setInputText(text.toString());
            if (!tag.equals( "und")) {
                for (int resID : LanguageTable.values()) {
                    if (LanguageTable.code(resID).equals(tag)) {
                        fastTransActivity.fromLanguageIndex = resID;
                        SharedPrefs.setString(fastTransActivity,
                                "FromLanguage",
                                LanguageTable.code(resID));
                        break;
                    }
                }
                fastTransActivity.updateLanguageTitles();
                fastTransActivity.sendButton.performClick();
            } else {
                AppUtils.showErrorDialog(fastTransActivity, fastTransActivity.getString(R.string.detect_fail));
            }
        }
    }
}
