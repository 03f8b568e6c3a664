/*
 * A MarkerInterface, so EventDispatcher accepts it; Details is created eagerly, while key and both
 * detail fields start null.
 */
package app.encoding2;

public final class ModelDownloadEvent implements MarkerInterface {
    public final Details details = new Details();
    public String key;

    public static final class Details {
        public ModelDownloadType eventType;
        public RemoteEventParams eventParams;
    }
}
