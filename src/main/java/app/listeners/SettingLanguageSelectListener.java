/*
 * Turns a language spinner position into a language code and restarts the app in that language.
 * Each LanguageTable entry's appLanguageIndex is compared with the position. The first match's
 * code is saved under "Language", and then the package's launch intent is started.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.welvelia.multitranslator.model.LanguageTable;

import app.speech.SharedPrefs;
import com.welvelia.multitranslator.activity.SettingActivity;

/**
 * SettingLanguageSelectListener - fires when language selection changes in SettingActivity.
 * When user picks a different language, saves the preference and relaunches the app's launch activity.
 */
public final class SettingLanguageSelectListener implements AdapterView.OnItemSelectedListener {
    public final SettingActivity activity;

    public SettingLanguageSelectListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Selecting the position already stored in currentLanguageIndex does nothing, so no
        // restart happens.
        if (position != activity.currentLanguageIndex) {
            for (int language : LanguageTable.values()) {
                int index = LanguageTable.appLanguageIndex(language);
                // Languages not offered in the app have index -1; the explicit check keeps them
                // from ever matching.
                if (position == index && index != -1) {
                    String langCode = LanguageTable.code(language);
                    SharedPrefs.setString(activity, "Language", langCode);
                    PackageManager packageManager = activity.getBaseContext().getPackageManager();
                    String packageName = activity.getBaseContext().getPackageName();
                    Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                    if (intent != null) {
                        // The flag is added only when the package manager returned an intent.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    activity.startActivity(intent);
                    // Returning after the first match ensures that only one restart is started.
                    return;
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
