// Stand-in for ML Kit's worker executor (not served); here it runs the work on the main thread.
package u9;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public enum s implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
