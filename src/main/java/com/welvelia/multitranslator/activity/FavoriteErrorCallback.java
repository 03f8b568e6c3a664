/*
 * Turns the insert task's row id into a short toast on FastTransActivity.
 */
package com.welvelia.multitranslator.activity;

import android.widget.Toast;

import com.welvelia.multitranslator.R;

import app.database.InsertFavoriteTask;

/**
 * The favourite button's answer on the popup screen, as FavoriteCallback is on the main one: a
 * positive row id is added, anything else is an error.
 */
public final class FavoriteErrorCallback implements InsertFavoriteTask.InsertCallback {
    public final FastTransActivity activity;

    public FavoriteErrorCallback(FastTransActivity fastTransActivity) {
        activity = fastTransActivity;
    }

    @Override
    public final void onResult(long id) {
        try {
            // An id of zero or less, for example -1, shows something_went_wrong; any exception
            // thrown while showing the toast is printed and dropped.
            Toast.makeText(activity, id > 0 ? activity.getString(R.string.added_to_favorite) : activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
