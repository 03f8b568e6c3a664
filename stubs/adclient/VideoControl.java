// Stand-in for Google Mobile Ads' VideoController under the renamed name the app writes (the
// served artifact lacks this API): it has video when it has a delegate, which the placeholder ads
// never do.
package adclient;

public final class VideoControl {
    public final Object lock = new Object();
    public Object delegate;
    public n3.p_2.a_2 callbacks;

    public void setDelegate(Object delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    public void setVideoCallbacks(n3.p_2.a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
