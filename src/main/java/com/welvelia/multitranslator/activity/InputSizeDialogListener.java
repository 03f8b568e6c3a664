package com.welvelia.multitranslator.activity;

import android.app.Activity;
import android.content.DialogInterface;

import app.speech.SharedPrefs;

public final class InputSizeDialogListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;
    public final String[] sizes;

    public InputSizeDialogListener(SettingActivity activity, String[] sizes) {
        this.activity = activity;
        this.sizes = sizes;
    }

    /**
     * The tapped item indexes sizes, which must hold numeric strings in the same order as the
     * dialog items, since parseInt throws on anything else. The parsed value is stored under
     * InputSize, and RESULT_OK tells the caller a setting changed.
     */
    public void onClick(DialogInterface dialog, int which) {
        SharedPrefs.setInt(Integer.parseInt(sizes[which]), activity, "InputSize");
        activity.inputSizeIndex = which;
        activity.inputSizeTV.setText(sizes[which]);
        activity.setResult(Activity.RESULT_OK);
        dialog.dismiss();
    }
}
