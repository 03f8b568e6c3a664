/*
 * Success continuation that runs once the preceding task succeeds and ignores that task's result.
 * It calls b() on the owner's two sources d and e and waits until both resulting tasks complete.
 * It then continues on the owner's executor c with a z8.d_2 callback that receives both tasks.
 */
package app.listeners;

import app.list.OfflineLanguageAdapter;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CombineCallback implements OfflineLanguageAdapter.OfflineLanguageListener, SuccessContinuation {

    public final Object owner;

    public CombineCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Task then(Object p) {
        // owner must be a z8.e, or this cast throws ClassCastException.
        z8.e config = (z8.e) this.owner;
        Task<a9.f_2> task1 = config.d.b();
        Task<a9.f_2> task2 = config.e.b();
        // whenAllComplete finishes even if either task fails, so the callback receives both tasks
        // whatever their outcome.
        Task combinedTask = Tasks.whenAllComplete(task1, task2);
        z8.d_2 callback = new z8.d_2(config, task1, task2);
        return combinedTask.continueWithTask(config.c, callback);
    }
}
