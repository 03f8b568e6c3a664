package app.listeners;

import android.content.DialogInterface;

/**
 * HistoryDialogListener - click listener for HistoryActivity dialogs that takes no action.
 */
public final class HistoryDialogListener implements DialogInterface.OnClickListener {
    /**
     * Takes no action for any button; which is ignored.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
