/*
 * Dialog button handler whose action depends on kind. Kind 0 finishes the RemoveAdsActivity passed
 * as context, and any other value launches the system text-to-speech settings screen.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.welvelia.multitranslator.activity.RemoveAdsActivity;

public final class DialogActionListener2 implements DialogInterface.OnClickListener {

    public final int kind;

    public final Context context;

    public DialogActionListener2(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button (which) is not consulted, so the same action runs for every button
        // this listener is attached to.
        switch(this.kind) {
            default:
            {
                try {
                    Intent intent = new Intent();
                    intent.setAction("com.android.settings.TTS_SETTINGS");
                    // NEW_TASK is required when `context` is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);
                } catch (Exception e) {
                    // If no activity handles the settings action, startActivity throws; the
                    // exception is only printed and the click has no further effect.
                    e.printStackTrace();
                }
                break;
            }
            case 0:
            {
                // For kind 0, context must be a RemoveAdsActivity, or this cast throws.
                RemoveAdsActivity removeAdsActivity = (RemoveAdsActivity) this.context;
                removeAdsActivity.finish();
                break;
            }
        }
    }
}
