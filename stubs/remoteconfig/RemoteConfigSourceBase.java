// Stand-in for a library remote config source, backed by a remote model manager.
package remoteconfig;

import app.encoding2.RemoteModelManager;

public class RemoteConfigSourceBase {
    public final RemoteModelManager manager;

    public RemoteConfigSourceBase(RemoteModelManager manager) {
        this.manager = manager;
    }
}
