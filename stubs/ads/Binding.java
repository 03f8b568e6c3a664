// Stand-in for Google Mobile Ads' NativeAd and its OnNativeAdLoadedListener under the renamed names
// the app writes (the served artifact lacks this API).
package ads;

import com.google.android.gms.internal.ads.zw;

public abstract class Binding {
    /**
     * Does nothing here, unlike the real NativeAd.destroy, which releases the ad's resources.
     */
    public void destroy() {
    }

    public interface LoadedListener {
        // onNativeAdLoaded
        void onLoaded(zw ad);
    }
}
