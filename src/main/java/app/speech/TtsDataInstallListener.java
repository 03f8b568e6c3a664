/*
 * Dialog button listener that starts the system action for installing text-to-speech voice data
 * from the activity it was built with. If no activity handles that action, or starting it throws
 * anything else, only a stack trace is printed.
 */
package app.speech;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public final class TtsDataInstallListener implements DialogInterface.OnClickListener {
    public final Context context;

    public TtsDataInstallListener(FragmentActivity activity) {
        this.context = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
