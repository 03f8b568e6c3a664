// Stand-in for FirebaseRemoteConfig (Firebase is not served). No server can be had here, so a
// fetch brings nothing: the active values stay as they are, the app sets no in-app defaults, and a
// key with no value reads as the code's own fallback.
package z8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class e {
    private static final e INSTANCE = new e();

    public final Executor c = TaskExecutors.MAIN_THREAD;
    // fetched, activated and default values
    public final a9.e d = new a9.e();
    public final a9.e e = new a9.e();
    public final a9.e f = new a9.e();
    public final a9.k_2 h = new a9.k_2(e, f);

    public static e getInstance() {
        return INSTANCE;
    }

    // fetches nothing, then activates what was fetched; true when that changed the active values
    public Task<Boolean> fetchAndActivate() {
        Task<a9.f_2> fetched = d.b();
        Task<a9.f_2> active = e.b();
        return Tasks.whenAllComplete(fetched, active).continueWithTask(c, new d_2(this, fetched, active));
    }
}
