// Stand-in for FirebaseRemoteConfig's activate step (Firebase is not served): makes the fetched
// values the active ones; true when there were fetched values not yet active.
package z8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class d_2 implements Continuation<List<Task<?>>, Task<Boolean>> {
    public final e config;
    public final Task<a9.f_2> fetched;
    public final Task<a9.f_2> active;

    public d_2(e config, Task<a9.f_2> fetched, Task<a9.f_2> active) {
        this.config = config;
        this.fetched = fetched;
        this.active = active;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> both) {
        a9.f_2 values = fetched.getResult();
        if (values == null || values == active.getResult()) {
            return Tasks.forResult(false);
        }
        config.e.put(values);
        return Tasks.forResult(true);
    }
}
