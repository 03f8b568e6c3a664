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

    /**
     * Hides progress and shows a generic error. Unlike onResult, nothing here is caught, so an
     * exception propagates to the caller.
     */
    @Override // OnFailureListener
    public void onFailure(Exception exc) {
        MainFragment mainFragment = this.fragment;
        View view = mainFragment.translateProgress;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        AppUtils.showErrorDialog(mainFragment.getActivity(), mainFragment.getString(R.string.something_went_wrong));
    }

    @Override // app.database.InsertFavoriteTask.InsertCallback
    public void onResult(long j) {
        MainFragment mainFragment = this.fragment;
        int i = MainFragment.defaultCode;
        mainFragment.getClass();
        try {
            // Only a positive id counts as added; zero or negative shows the generic error.
            Toast.makeText(mainFragment.getActivity(), j > 0 ? mainFragment.getString(R.string.added_to_favorite) : mainFragment.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
