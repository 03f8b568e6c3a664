// Stand-in for ML Kit's RemoteModelManager under the renamed name the app writes (not served);
// t9.d_2 is the same manager.
package download;

import com.google.android.gms.tasks.Task;

import remote.RemoteLanguageModel;

public abstract class ModelManager {
    // download with the default conditions
    public abstract Task<Void> download(RemoteLanguageModel model);
}
