/*
 * Opens a single-choice dialog over the settings screen when a view is clicked. The dialog
 * preselects the activity's current input size index and passes selections to an
 * InputSizeDialogListener built from the same items array. The cancel button gets a separate
 * SettingDismissListener.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.InputSizeDialogListener;
import com.welvelia.multitranslator.activity.SettingActivity;

public final class ChoiceDialogOpener implements View.OnClickListener {

    public final SettingActivity activity;
    public final String[] items;

    public ChoiceDialogOpener(SettingActivity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }


    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The index is read on each click rather than at construction, so the dialog marks
        // whichever index the activity holds at that moment.
        int checkedIndex = activity.inputSizeIndex;

        InputSizeDialogListener listener = new InputSizeDialogListener(activity, items);

        builder.setSingleChoiceItems(this.items, checkedIndex, listener);
        SettingDismissListener clickListener = new SettingDismissListener();
        builder.setNegativeButton(R.string.cancel, clickListener);
        builder.show();
    }

}
