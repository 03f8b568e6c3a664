package com.welvelia.multitranslator.activity;

import android.content.DialogInterface;

import app.speech.SharedPrefs;

public final class TransSizeDialogListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;
    public final String[] sizes;

    public TransSizeDialogListener(SettingActivity settingActivity, String[] split) {
        this.activity = settingActivity;
        this.sizes = split;
    }

    /**
     * i indexes sizes, which must hold numeric strings in the same order as the dialog items,
     * since parseInt throws on anything else. The parsed value is stored under TransSize, and
     * result -1 (RESULT_OK) tells the caller a setting changed.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
        int i2 = SettingActivity.DEFAULT_POSITION;
        SettingActivity settingActivity = this.activity;
        settingActivity.getClass();
        String[] sizes = this.sizes;
        SharedPrefs.setInt(Integer.parseInt(sizes[i]), settingActivity, "TransSize");
        settingActivity.transSizeIndex = i;
        settingActivity.transSizeTV.setText(sizes[i]);
        settingActivity.setResult(-1);
        dialogInterface.dismiss();
    }
}
