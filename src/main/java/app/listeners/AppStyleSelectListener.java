/*
 * Turns the style spinner's position into the boolean "AppStyle" preference and, on every
 * selection, reports result code 99 to whoever started SettingActivity.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.speech.SharedPrefs;
import com.welvelia.multitranslator.activity.SettingActivity;

/**
 * AppStyleSelectListener - fires when app style selection changes in SettingActivity.
 * Saves the chosen style and sets result code 99.
 */
public final class AppStyleSelectListener implements AdapterView.OnItemSelectedListener {
    public final SettingActivity activity;

    public AppStyleSelectListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 stores true and position 1 stores false; any other position leaves the
        // preference as it is.
        if (position == 0) {
            SharedPrefs.setBoolean(activity, "AppStyle", true);
        } else if (position == 1) {
            SharedPrefs.setBoolean(activity, "AppStyle", false);
        }
        // Result 99 is set even when the position matched neither branch.
        activity.setResult(99);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
