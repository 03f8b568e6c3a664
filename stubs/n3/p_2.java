// Stand-in for Google Mobile Ads' VideoController (the served artifact lacks this API); only its
// callbacks type is named.
package n3;

public final class p_2 {
    // VideoLifecycleCallbacks
    public abstract static class a_2 {
        // onVideoEnd
        public void a() {
        }
    }
}
