/*
 * Lets the user choose an existing image through a GET_CONTENT chooser, with TypeTranslate stored
 * as false. The result comes back under request code 1993. A launch failure shows the
 * install-file-manager error, and the dialog closes in every case.
 */
package app.fragment.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.speech.AppUtils;
import app.speech.SharedPrefs;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.fragment.MainFragment;

public final class PickImageListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final Dialog dialog;

    public PickImageListener(MainFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        // OPENABLE restricts results to content that can be opened as a stream.
        intent.addCategory("android.intent.category.OPENABLE");
        try {
            if (fragment.getActivity() != null) {
                SharedPrefs.setBoolean(fragment.getActivity(), "TypeTranslate", false);
                // createChooser shows a picker titled "Select an image" each time instead of
                // reusing a default app. With no activity, nothing starts.
                fragment.getActivity().startActivityForResult(Intent.createChooser(intent, "Select an image"), 1993);
            }
        } catch (Exception e) {
            AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.install_file_manager));
        }
        dialog.dismiss();
    }
}
