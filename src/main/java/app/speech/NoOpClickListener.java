package app.speech;

import android.content.DialogInterface;

/**
 * Click listener with an empty body, for buttons whose only effect is the dialog closing.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
