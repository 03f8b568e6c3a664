/*
 * Opens a single-choice dialog when a view is clicked. The dialog preselects the settings
 * activity's current translation size index and passes selections to a TransSizeDialogListener
 * built from the same items array. The cancel button gets a DialogClickListener created with kind
 * 1.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.SettingActivity;
import com.welvelia.multitranslator.activity.TransSizeDialogListener;

public final class OtherChoiceDialogOpener implements View.OnClickListener {

    public final SettingActivity activity;
    public final String[] items;

    public OtherChoiceDialogOpener(SettingActivity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }


    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The index is read on every click, so the dialog marks the choice the activity holds at
        // that moment, not at construction.
        int checkedIndex = activity.transSizeIndex;
        TransSizeDialogListener listener = new TransSizeDialogListener(activity, items);

        builder.setSingleChoiceItems(this.items, checkedIndex, listener);

        DialogClickListener clickListener = new DialogClickListener(1);
        builder.setNegativeButton(R.string.cancel, clickListener);
        builder.show();
    }
}
