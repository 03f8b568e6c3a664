// Stand-in for Google Mobile Ads' AdLoader (the served artifact lacks this API), for the native ad
// of the settings screen: loading always succeeds with a placeholder ad headed "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zw;

import ads.Binding;

public final class AdLoader {
    private final Binding.LoadedListener listener;

    private AdLoader(Binding.LoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and always delivers a placeholder, unlike the real loader, which fetches
     * from the ad server and can fail.
     */
    public void loadAd(n3.d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(new zw("Ad")));
    }

    public static final class Builder {
        private Binding.LoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(Binding.LoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
