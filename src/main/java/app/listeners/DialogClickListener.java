package app.listeners;

import android.content.DialogInterface;

/**
 * DialogClickListener — dialog click listener with three modes:
 * - mode 0: FavoriteActivity dialog (no-op)
 * - mode 1: SettingActivity dialog (dismisses dialog)
 * - other modes: LanguageAdapter dialog (no-op)
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    /**
     * Only mode 1 acts. Mode 0 and every other mode leave the click without effect here.
     */
    public DialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 1 -> {
                // Dismisses whichever button was pressed.
                dialog.dismiss();
            }
            default -> {
            }
        }
    }
}
