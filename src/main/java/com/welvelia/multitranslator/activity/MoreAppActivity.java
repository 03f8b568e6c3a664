/*
 * Wires five buttons in onCreate, each to a different listener class built with 0 and this
 * activity. openMarketApp hands a package name to AppUtils.openStoreListing, with this activity as
 * the context.
 */
package com.welvelia.multitranslator.activity;

import android.os.Bundle;

import com.welvelia.multitranslator.R;

import app.listeners.ClickActionListener;
import app.listeners.FavoriteClickListener;
import app.listeners.HistoryClickListener;
import app.listeners.ItemPickClickListener;
import app.listeners.LocaleContextWrapper;
import app.listeners.SettingClickListener;
import app.speech.AppUtils;

/**
 * Five other apps; each button opens its store listing.
 */
public class MoreAppActivity extends LocaleContextWrapper {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        // The same SettingClickListener class also serves the TTS row in SettingActivity, where it
        // is built with 1 instead of 0.
        findViewById(R.id.karaoke_button).setOnClickListener(new ClickActionListener(0, this));
        findViewById(R.id.funny_videos_button).setOnClickListener(new FavoriteClickListener(0, this));
        findViewById(R.id.snip_tool_button).setOnClickListener(new HistoryClickListener(0, this));
        findViewById(R.id.easy_unlock_button).setOnClickListener(new ItemPickClickListener(0, this));
        findViewById(R.id.led_creator_button).setOnClickListener(new SettingClickListener(0, this));
    }

    public void openMarketApp(String packageName) {
        AppUtils.openStoreListing(this, packageName);
    }
}
