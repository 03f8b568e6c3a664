// Stand-in for ML Kit's RemoteModelManager under the renamed name the app writes (not served); only
// imported (FirstOpenTranslateHandler), the manager itself is t9.d_2.
package download;

public final class ModelManager {
}
