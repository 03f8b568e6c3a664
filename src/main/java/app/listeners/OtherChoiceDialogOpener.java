package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.SettingActivity;
import com.welvelia.multitranslator.activity.TransSizeDialogListener;

/**
 * Opens a single-choice dialog for the translation size setting on SettingActivity.
 */
public final class OtherChoiceDialogOpener implements View.OnClickListener {

    public final SettingActivity activity;
    public final String[] items;

    public OtherChoiceDialogOpener(SettingActivity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }


    @Override
    public final void onClick(View it) {
        SettingActivity activity = this.activity;

        Context context = activity;
        AlertDialog.Builder sb = new AlertDialog.Builder(context);
        // The current index is pre-checked, and -1 shows no item checked.
        int checkedIndex = activity.transSizeIndex;
        // The listener gets the same array as the dialog, so a chosen index maps to the label
        // shown.
        TransSizeDialogListener listener = new TransSizeDialogListener(activity, items);

        sb.setSingleChoiceItems(this.items, checkedIndex, listener);

        DialogClickListener clickListener = new DialogClickListener(1);
        sb.setNegativeButton(R.string.cancel, clickListener);
        sb.show();

    }
}
