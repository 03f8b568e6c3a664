/*
 * Keeps only the picker passed in by loadLanguages, which installs this object as the adapter's
 * listener.
 */
package com.welvelia.multitranslator.activity;

import app.list.LanguageAdapter;

/**
 * The language picker's row listener: SettingClickListener reaches the picker through activity to
 * return the tapped language.
 */
public final class PickLanguageSelectListener implements LanguageAdapter.LanguageSelectListener {
    public final PickLanguageActivity activity;

    public PickLanguageSelectListener(PickLanguageActivity activity) {
        this.activity = activity;
    }
}
