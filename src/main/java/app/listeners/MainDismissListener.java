package app.listeners;

import android.content.DialogInterface;

/**
 * MainDismissListener - dismisses a dialog shown in MainActivity.
 */
public final class MainDismissListener implements DialogInterface.OnClickListener {
    /**
     * Dismisses regardless of which button was pressed.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
