/*
 * Opens the camera like the plain capture listener, but first forces the fragment's source
 * language to index 13 with detection turned off. It saves that choice under FromLanguage and
 * refreshes the titles. TypeTranslate is stored as true. The language change happens before the
 * file or intent is made, so it stays in place even when the camera then fails to start.
 */
package app.fragment.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.welvelia.multitranslator.model.LanguageTable;
import androidx.core.content.FileProvider;

import app.speech.AppUtils;
import app.speech.SharedPrefs;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.fragment.MainFragment;

import java.io.File;

public final class CaptureImageSetupListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final Dialog dialog;

    public CaptureImageSetupListener(MainFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            if (fragment.getActivity() != null) {
                // Switch the source language to index 13 before taking a photo.
                if (fragment.detectLanguage || fragment.fromLanguage != 13) {
                    fragment.detectLanguage = false;
                    fragment.fromLanguage = 13;
                    // The stored value is LanguageTable's code for the index, not the number 13
                    // itself.
                    SharedPrefs.setString(fragment.getActivity(), "FromLanguage", LanguageTable.code(fragment.fromLanguage));
                    fragment.updateLanguageTitles();
                }
                // Set to true here, while the plain capture and pick listeners set it to false.
                SharedPrefs.setBoolean(fragment.getActivity(), "TypeTranslate", true);
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                File file = fragment.createImageFile();
                intent.putExtra("output", FileProvider.getUriForFile(fragment.getActivity(), "com.example.multitranslator.fileprovider", file));
                fragment.getActivity().startActivityForResult(intent, 1994);
            }
        } catch (Exception e) {
            AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.no_camera));
            // This listener also prints the stack trace, while the plain capture listener only
            // shows the dialog.
            e.printStackTrace();
        }
        // Dismissed even when getActivity() is null and nothing was launched.
        dialog.dismiss();
    }
}
