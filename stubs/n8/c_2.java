// Stand-in for the first step of FirebaseFunctions.call (Firebase is not served): it gets the
// caller's context, here none (no sign-in, no app check).
package n8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class c_2 implements Continuation<Void, Task<Void>> {
    public final g_2 functions;
    public final m_2 options;

    public c_2(g_2 functions, m_2 options) {
        this.functions = functions;
        this.options = options;
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        return Tasks.forResult(null);
    }
}
