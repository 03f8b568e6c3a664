package com.welvelia.multitranslator.activity;

import android.app.Activity;
import android.content.DialogInterface;

import app.speech.SharedPrefs;

public final class TransSizeDialogListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;
    public final String[] sizes;

    public TransSizeDialogListener(SettingActivity activity, String[] sizes) {
        this.activity = activity;
        this.sizes = sizes;
    }

    /**
     * The tapped item indexes sizes, which must hold numeric strings in the same order as the
     * dialog items, since parseInt throws on anything else. The parsed value is stored under
     * TransSize, and RESULT_OK tells the caller a setting changed.
     */
    public void onClick(DialogInterface dialog, int which) {
        SharedPrefs.setInt(Integer.parseInt(sizes[which]), activity, "TransSize");
        activity.transSizeIndex = which;
        activity.transSizeTV.setText(sizes[which]);
        activity.setResult(Activity.RESULT_OK);
        dialog.dismiss();
    }
}
