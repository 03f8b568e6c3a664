package app.listeners;

import android.content.DialogInterface;

import com.welvelia.multitranslator.activity.MainActivity;

/**
 * MainDismissListener - dismisses a dialog shown in MainActivity.
 */
public final class MainDismissListener implements DialogInterface.OnClickListener {
    /**
     * Dismisses regardless of which button was pressed.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (MainActivity.DEFAULT_FLAG != 0) {
        }
        dialog.dismiss();
    }
}
