// Stand-in for ML Kit's Translator (not served). A Translator is also a lifecycle observer.
package z9;

import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.tasks.Task;

public interface d_2 extends LifecycleObserver {
    // translate
    Task<String> o(String text);
}
