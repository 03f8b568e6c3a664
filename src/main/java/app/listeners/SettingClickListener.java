/*
 * Click handler chosen by kind. Kind 0 opens a fixed package's store listing through
 * MoreAppActivity, and kind 1 opens the system text-to-speech settings from a SettingActivity. Any
 * other kind returns the language picked in a list row. It looks up the row's language in the
 * adapter's filtered list by the holder's position and puts its code in a result Intent. The
 * Intent is set on the PickLanguageActivity that the adapter's listener holds, and that activity
 * is then finished.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.list.LanguageAdapter;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.MoreAppActivity;
import com.welvelia.multitranslator.activity.PickLanguageActivity;
import com.welvelia.multitranslator.activity.SettingActivity;
import com.welvelia.multitranslator.model.MyLanguage;
import com.welvelia.multitranslator.activity.PickLanguageSelectListener;

public final class SettingClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SettingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            default:
            {
                // This cast sits outside the try, so a target that is not a LanguageViewHolder
                // throws out of onClick instead of being logged.
                LanguageAdapter.LanguageViewHolder viewHolder = (LanguageAdapter.LanguageViewHolder)this.target;

                try {
                    LanguageAdapter adapter = viewHolder.adapter;

                    final LanguageAdapter.LanguageSelectListener dbListener = adapter.listener;
                    // Without a listener no result is set and the picker stays open.
                    if (dbListener != null) {
                        // A detached holder gives position -1, so get throws and the catch below
                        // logs it.
                        MyLanguage language = adapter.filteredLanguages.get(viewHolder.getAdapterPosition());
                        // The listener must be a PickLanguageSelectListener. Otherwise the cast
                        // fails and is logged below.
                        PickLanguageActivity pickLanguageActivity = ((PickLanguageSelectListener) dbListener).activity;
                        Intent intent = new Intent();
                        intent.putExtra("code", language.getCode());
                        // The caller reads the "code" extra.
                        pickLanguageActivity.setResult(Activity.RESULT_OK, intent);
                        pickLanguageActivity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 0:
            {
                MoreAppActivity activity = (MoreAppActivity) this.target;
                String packageName = "com.welvelia.ledcreator";
                activity.openMarketApp(packageName);
                break;
            }

            case 1:
            {
                SettingActivity settingActivity = (SettingActivity) this.target;
                // open the system text-to-speech settings
                try {
                    // No NEW_TASK flag is needed here because startActivity is called on an
                    // Activity.
                    Intent intent = new Intent();
                    intent.setAction("com.android.settings.TTS_SETTINGS");
                    settingActivity.startActivity(intent);
                } catch (Exception e) {
                    // A device without a handler for this action throws, and the user sees a
                    // speech-not-supported toast instead.
                    Toast.makeText(settingActivity, settingActivity.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                }
                break;
            }

        }
    }
}
