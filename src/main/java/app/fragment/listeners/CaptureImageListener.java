/*
 * Opens the camera to take a photo into a new file made by the fragment, passed to the camera app
 * as a FileProvider URI. TypeTranslate is stored as false before launch. Any failure shows the
 * no-camera error, and the dialog is dismissed either way.
 */
package app.fragment.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import app.speech.AppUtils;
import app.speech.SharedPrefs;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.fragment.MainFragment;

import java.io.File;

public final class CaptureImageListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final Dialog dialog;

    public CaptureImageListener(MainFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            if (fragment.getActivity() != null) {
                // Stored before the file is made or the camera starts, so the flag stays false
                // even when launching then fails.
                SharedPrefs.setBoolean(fragment.getActivity(), "TypeTranslate", false);
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                File file = fragment.createImageFile();
                // getUriForFile throws when no provider with this authority is declared, which
                // lands in the catch and shows the no-camera error.
                intent.putExtra("output", FileProvider.getUriForFile(fragment.getActivity(), "com.example.multitranslator.fileprovider", file));
                // Request code 1994 marks a camera capture, while the image pickers use 1993.
                fragment.getActivity().startActivityForResult(intent, 1994);
            }
        } catch (Exception e) {
            AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.no_camera));
        }
        dialog.dismiss();
    }
}
