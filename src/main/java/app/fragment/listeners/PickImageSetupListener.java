/*
 * Picks an image like the plain pick listener, but first forces the source language to index 13
 * with detection off. It stores the matching code under FromLanguage and refreshes the titles.
 * TypeTranslate is then stored as true before the chooser opens under request code 1993. Because
 * the language change comes before the launch, it persists even when the chooser fails and the
 * install-file-manager error is shown.
 */
package app.fragment.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.welvelia.multitranslator.model.LanguageTable;

import app.speech.AppUtils;
import app.speech.SharedPrefs;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.fragment.MainFragment;

public final class PickImageSetupListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final Dialog dialog;

    public PickImageSetupListener(MainFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        intent.addCategory("android.intent.category.OPENABLE");
        try {
            if (fragment.getActivity() != null) {
                // Switch the source language to index 13 before picking an image.
                if (fragment.detectLanguage || fragment.fromLanguage != 13) {
                    fragment.detectLanguage = false;
                    fragment.fromLanguage = 13;
                    // LanguageTable converts the index 13 to the code string that is saved.
                    SharedPrefs.setString(fragment.getActivity(), "FromLanguage", LanguageTable.code(fragment.fromLanguage));
                    fragment.updateLanguageTitles();
                }
                // Marks this pick as the setup variant; the plain pick listener writes false.
                SharedPrefs.setBoolean(fragment.getActivity(), "TypeTranslate", true);
                fragment.getActivity().startActivityForResult(Intent.createChooser(intent, "Select an image"), 1993);
            }
        } catch (Exception e) {
            // Unlike the capture setup listener, the exception is not printed.
            AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.install_file_manager));
        }
        // The dialog closes in every case, even when getActivity() is null or launching failed.
        dialog.dismiss();
    }
}
