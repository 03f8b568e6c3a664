/*
 * Handles a dialog button with an empty body, so pressing it only dismisses the dialog.
 */
package app.list;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do nothing.
    }
}
