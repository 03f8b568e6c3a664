// Stand-in for FirebaseFunctions (Firebase is not served). Its calls run here (n8.d_2), on the
// main thread; there is no provider to install, so that task is complete from the start.
package n8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class g_2 {
    // the provider-installed signal
    public static final Signal i = new Signal();

    // the executor the calls run on
    public final Executor d = TaskExecutors.MAIN_THREAD;

    public static final class Signal {
        public final Task<Void> a = Tasks.forResult(null);
    }
}
