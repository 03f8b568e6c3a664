// Stand-in for Firebase Remote Config's ConfigCacheClient (Firebase is not served): holds one set
// of values (a9.f_2), none at first.
package a9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e {
    private f_2 values;

    // get
    public Task<f_2> b() {
        return Tasks.forResult(values);
    }

    public void put(f_2 values) {
        this.values = values;
    }
}
