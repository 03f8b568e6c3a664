package app.listeners;

import android.widget.Toast;

import com.welvelia.multitranslator.activity.MainActivity;

/**
 * ToastErrorCallback — displays a toast with the error message in MainActivity,
 * if an error was passed.
 */
public final class ToastErrorCallback implements b7.b_2.a_2 {
    public final MainActivity activity;

    public ToastErrorCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(b7.g_2 formError) {
        // A null error means nothing to report, so no toast is shown.
        if (formError != null) {
            Toast.makeText(activity, formError.b, Toast.LENGTH_SHORT).show();
        }
    }
}
