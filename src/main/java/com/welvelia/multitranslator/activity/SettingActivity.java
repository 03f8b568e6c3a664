/*
 * onCreate reads Language, AppStyle, InputSize and TransSize from SharedPrefs to preset two
 * spinners and two size labels. It then wires each control to a listener class that receives this
 * activity. A native ad is requested unless IsPremium is set, and onDestroy destroys nativeAd
 * whenever it has been set.
 */
package com.welvelia.multitranslator.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.welvelia.multitranslator.model.LanguageTable;

import com.google.android.gms.ads.AdLoader;
import com.welvelia.multitranslator.R;

import java.util.Arrays;

import app.listeners.AppStyleSelectListener;
import app.listeners.ChoiceDialogOpener;
import app.listeners.LocaleContextWrapper;
import app.listeners.OtherChoiceDialogOpener;
import app.listeners.SettingClickListener;
import app.listeners.SettingLanguageSelectListener;
import app.speech.SharedPrefs;

/**
 * UI language (relaunches the app), app style (result 99), input and translation text sizes
 * (result -1), the system TTS settings, and a native ad unless premium.
 */
public class SettingActivity extends LocaleContextWrapper {
    /**
     * Position of the stored input size in the text_sizes list, or -1 when the stored size is not
     * one of the entries.
     */
    public int inputSizeIndex = -1;
    public int transSizeIndex = -1;
    public TextView inputSizeTV;
    public TextView transSizeTV;
    /**
     * Stays 0 when the stored Language code has no UI index, so the spinner then shows its first
     * row.
     */
    public int currentLanguageIndex;
    public ads.Binding nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        inputSizeTV = findViewById(R.id.input_size_tv);
        transSizeTV = findViewById(R.id.trans_size_tv);

        // The spinner lists the UI languages in the order of their index
        String language = SharedPrefs.getString(this, "Language", "en");
        for (int value : LanguageTable.values()) {
            // Codes are distinct, so at most one value matches; a match whose index is -1 is
            // skipped and leaves the field unchanged.
            if (LanguageTable.code(value).equals(language) && LanguageTable.appLanguageIndex(value) != -1) {
                currentLanguageIndex = LanguageTable.appLanguageIndex(value);
            }
        }
        Spinner languageSpinner = findViewById(R.id.language_spinner);
        languageSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.ui_languages, android.R.layout.simple_spinner_dropdown_item));
        languageSpinner.setSelection(currentLanguageIndex);
        languageSpinner.setOnItemSelectedListener(new SettingLanguageSelectListener(this));

        Spinner styleSpinner = findViewById(R.id.style_spinner);
        styleSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.app_styles, android.R.layout.simple_spinner_dropdown_item));
        // Row 0 stands for AppStyle true, which is also the default, and row 1 for false.
        styleSpinner.setSelection(SharedPrefs.isFeatureEnabled(this, "AppStyle", true) ? 0 : 1);
        styleSpinner.setOnItemSelectedListener(new AppStyleSelectListener(this));

        String[] textSizes = getString(R.string.text_sizes).split(",");
        int inputSize = SharedPrefs.getInt(18, this, "InputSize");
        int transSize = SharedPrefs.getInt(18, this, "TransSize");
        // indexOf compares text, so a stored size of 18 is found only if text_sizes holds exactly
        // "18". Otherwise the index is -1, while the label still shows the number.
        inputSizeIndex = Arrays.asList(textSizes).indexOf(String.valueOf(inputSize));
        transSizeIndex = Arrays.asList(textSizes).indexOf(String.valueOf(transSize));
        inputSizeTV.setText(String.valueOf(inputSize));
        transSizeTV.setText(String.valueOf(transSize));
        findViewById(R.id.input_size_layout).setOnClickListener(new ChoiceDialogOpener(this, textSizes));
        findViewById(R.id.trans_size_layout).setOnClickListener(new OtherChoiceDialogOpener(this, textSizes));
        findViewById(R.id.tts_setting_tv).setOnClickListener(new SettingClickListener(1, this));

        if (!SharedPrefs.isFeatureEnabled(this, "IsPremium", false)) {
            // The same NativeAdAndLanguageHandler class is the model-list listener in
            // OfflineManageActivity; here it is the native ad callback. A fresh ad is requested
            // each time the screen is created.
            new AdLoader.Builder(this, getString(R.string.native_ad_unit_setting_id))
                    .forNativeAd(new NativeAdAndLanguageHandler(this))
                    .build()
                    .loadAd(new n3.d_2(new n3.d_2.a_2()));
        }
    }

    @Override
    public void onDestroy() {
        // Null when no ad was stored, which includes every premium session because no ad is
        // requested then.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
