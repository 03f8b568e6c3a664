package app.listeners;

import android.content.DialogInterface;

/**
 * SettingDismissListener - dismisses a dialog shown from SettingActivity.
 */
public final class SettingDismissListener implements DialogInterface.OnClickListener {
    /**
     * Any button closes the dialog; the value of which is never checked.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
