// Stand-in for a Mobile Ads controller that hands two texts and a callback to its delegate.
package controller;

import com.google.android.gms.internal.ads.rs0;

public final class AdController {
    public Delegate delegate;

    public interface Delegate {
        void dispatch(String first, String second, rs0 callback);
    }
}
