/*
 * Remote config source built from an Android Context. The base receives a RemoteModelManager wired
 * with model timestamps and a config store, and both the store's logging options and the manager
 * use the label "shared-remote-config".
 */
package app.encoding2;

import android.content.Context;

import remoteconfig.RemoteConfigSourceBase;
import modelstore.ModelTimestamps;

public final class SharedRemoteConfigSource extends RemoteConfigSourceBase {

  public SharedRemoteConfigSource(Context context) {
    super(
        new RemoteModelManager(
            context,
            new ModelTimestamps(context),
            new ConfigStore(
                context, LoggingOptionsBase.of("shared-remote-config").build()),
            "shared-remote-config"));
  }
}
