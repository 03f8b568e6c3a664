/*
 * Dialog button listener that opens the Play Store page of the Google search app through
 * AppUtils.openStoreListing, ignoring which dialog and button fired.
 */
package app.speech;

import android.content.Context;
import android.content.DialogInterface;

public final class GoogleSearchStoreListener implements DialogInterface.OnClickListener {
    public final Context context;

    public GoogleSearchStoreListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUtils.openStoreListing(this.context, "com.google.android.googlequicksearchbox");
    }
}
