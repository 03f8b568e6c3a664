package com.welvelia.multitranslator.fragment;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;

import j3.q_2;

/**
 * holder is read as a q_2 in apply and as a MainFragment in onSuccess, so each instance must be
 * built for the interface it is used through.
 */
public final class MetricsResetCallback implements OnSuccessListener, q_2.a_2 {
    public final Object holder;

    public MetricsResetCallback(Object holder) {
        this.holder = holder;
    }

    @Override // j3.q_2.a_2
    public Object apply(Object input) {
        q_2 store = (q_2) this.holder;
        SQLiteDatabase db = (SQLiteDatabase) input;
        store.getClass();
        // Both statements run on the given database. Dropped-event rows are cleared, then
        // last_metrics_upload_ms is set to the single value store.t.a() returns.
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.t.a()).execute();
        return null;
    }

    @Override // OnSuccessListener
    public void onSuccess(Object result) {
        MainFragment mainFragment = (MainFragment) this.holder;
        try {
            // Progress is hidden before the text is applied. If setInputText throws, the image
            // file is not deleted.
            mainFragment.detectProgress.setVisibility(View.GONE);
            mainFragment.setInputText(((da.a_2) result).a);
            mainFragment.deleteImageFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
