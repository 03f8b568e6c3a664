/*
 * Dialog button listener, built from an activity, that opens the store listing for the Google
 * text-to-speech package through AppUtils.openStoreListing; the dialog and button arguments are
 * ignored.
 */
package app.speech;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class GoogleTtsStoreListener implements DialogInterface.OnClickListener {
    public final Context context;

    public GoogleTtsStoreListener(FragmentActivity activity) {
        this.context = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUtils.openStoreListing(this.context, "com.google.android.tts");
    }
}
