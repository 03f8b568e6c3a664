// Stand-in for ML Kit's RemoteModelManager (ML Kit translate is not served). A downloaded model
// is a file <filesDir>/models/<code>: download creates it, delete removes it, and the queries read
// the folder, so every screen and the translator agree. English is built in, as in ML Kit: it
// always counts as downloaded and is never deleted. Downloads complete on the main thread.
package t9;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import remote.RemoteLanguageModel;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();
    private static final String BUILT_IN = "en";

    // getInstance
    public static d_2 c() {
        return INSTANCE;
    }

    // the models folder of the running application; callers hand the manager no context
    private static File folder() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return new File(app.getFilesDir(), "models");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    // isModelDownloaded
    public Task<Boolean> d(RemoteLanguageModel model) {
        return Tasks.forResult(BUILT_IN.equals(model.code) || new File(folder(), model.code).isFile());
    }

    // download
    public Task<Void> a(RemoteLanguageModel model, b_2 conditions) {
        TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            File file = new File(folder(), model.code);
            try {
                if (!BUILT_IN.equals(model.code)) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                result.setResult(null);
            } catch (IOException e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    // the manager of the given model type: this one serves translate models
    public d_2 e(Class<?> modelType) {
        return this;
    }

    // deleteDownloadedModel
    public Task<Void> b(RemoteLanguageModel model) {
        new File(folder(), model.code).delete();
        return Tasks.forResult(null);
    }

    public Task<Set<z9.b_2>> getDownloadedModels(Class<z9.b_2> modelType) {
        Set<z9.b_2> models = new HashSet<>();
        models.add(new z9.b_2(BUILT_IN));
        String[] codes = folder().list();
        if (codes != null) {
            for (String code : codes) {
                models.add(new z9.b_2(code));
            }
        }
        return Tasks.forResult(models);
    }
}
