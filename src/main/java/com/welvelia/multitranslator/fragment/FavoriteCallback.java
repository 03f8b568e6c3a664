/*
 * Two callbacks for MainFragment: a favorite insert result becomes a short toast, and a failed
 * task hides translateProgress and shows the generic error dialog.
 */
package com.welvelia.multitranslator.fragment;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.welvelia.multitranslator.R;

import app.database.InsertFavoriteTask;
import app.speech.AppUtils;

public final class FavoriteCallback implements InsertFavoriteTask.InsertCallback, OnFailureListener {

    public final MainFragment fragment;

    public FavoriteCallback(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override // OnFailureListener
    public void onFailure(Exception exc) {
        if (fragment.translateProgress != null) {
            fragment.translateProgress.setVisibility(View.GONE);
        }
        // Unlike onResult, this is not wrapped in a try, so an exception from showing the dialog
        // reaches the caller.
        AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.something_went_wrong));
    }

    @Override // app.database.InsertFavoriteTask.InsertCallback
    public void onResult(long id) {
        // Exceptions from the toast, such as from a detached fragment, are printed and swallowed.
        try {
            // Only a positive id counts as added; zero or negative shows the generic error.
            Toast.makeText(fragment.getActivity(), id > 0 ? fragment.getString(R.string.added_to_favorite) : fragment.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
