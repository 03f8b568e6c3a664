/*
 * One class serves as three unrelated callbacks, and each callback casts the untyped source and
 * extra fields to the types it expects. The constructor pair must therefore match the interface
 * the instance is handed to. The casts run first in every method, so a mismatched pair throws
 * ClassCastException even in onFilesReady, whose try block starts only after them.
 */
package app.fragment.listeners;

import android.view.View;
import android.widget.ProgressBar;

import app.database.TtsDownloadTask;

import com.welvelia.multitranslator.fragment.MainFragment;

import i3.m_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import z8.h_2;

public final class CallbackDispatcher implements TtsDownloadTask.FilesCallback,
        k3.b_2.a_2, Continuation {
    /**
     * Cast to MainFragment in onFilesReady, to m_2 in b(), and to the remote-config b_2 in then().
     */
    public final Object source;
    /**
     * Cast to ProgressBar in onFilesReady, to a map from key to count in b(), and to the fetch
     * Date in then().
     */
    public final Object extra;

    public CallbackDispatcher(Object source, Object extra) {
        this.source = source;
        this.extra = extra;
    }

    @Override
    public void onFilesReady(ArrayList files) {
        MainFragment fragment = (MainFragment) source;
        ProgressBar progressBar = (ProgressBar) extra;
        try {
            // The bar is hidden before playback starts, and an exception from either call is only
            // printed.
            progressBar.setVisibility(View.GONE);
            fragment.playAudioFiles(files);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object b() {
        m_2 store = (m_2) source;
        Map<String, Integer> counts = (Map<String, Integer>) extra;
        // Records each dropped count as an invalid payload.
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            // The Integer is unboxed and widened, so a count of 5 is passed as 5L.
            long count = entry.getValue().intValue();
            f3.c_2.a_2 reason = f3.c_2.a_2.INVALID_PAYLOD;
            String key = entry.getKey();
            store.i.a(count, reason, key);
        }
        // The continuation carries no result, so callers always receive null.
        return null;
    }

    @Override
    public Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b_2 handler = (com.google.firebase.remoteconfig.internal.b_2) source;
        Date fetchTime = (Date) extra;
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c_2 metadata = handler.g;
            synchronized (metadata.b) {
                // Written under the lock held on metadata.b, so concurrent metadata updates cannot
                // interleave with this pair of values.
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception e = task.getException();
            // A failed task that reports no exception leaves the metadata untouched.
            if (e != null) {
                boolean throttled = e instanceof h_2;
                com.google.firebase.remoteconfig.internal.c_2 metadata = handler.g;
                // An h_2 failure calls g() on the metadata and any other exception calls f().
                if (throttled) {
                    metadata.g();
                } else {
                    metadata.f();
                }
            }
        }
        // The original task is returned unchanged, so later steps in the chain see its own result
        // or failure.
        return task;
    }
}
