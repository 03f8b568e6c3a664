package app.listeners;

import android.content.DialogInterface;

import com.welvelia.multitranslator.activity.MainActivity;

/**
 * MainFinishListener - fires when user confirms exit from MainActivity dialog.
 * Finishes the activity.
 */
public final class MainFinishListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainFinishListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Finishes the activity whichever button is clicked; the dialog is not dismissed first.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
