package app.listeners;

import android.content.DialogInterface;

import com.welvelia.multitranslator.activity.MainActivity;

/**
 * MainRetryListener - calls retry() on MainActivity when the dialog button is clicked.
 */
public final class MainRetryListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainRetryListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Calls retry() whichever button is pressed; the dialog is not dismissed here.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.retry();
    }
}
