// Stand-in for Google Mobile Ads' MobileAds (the served artifact lacks this API): nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * b ignores its configuration, unlike the real setRequestConfiguration, which applies it to later
 * ad requests.
 */
public final class MobileAds {
    // initialize
    public static void a(Context context) {
    }

    // setRequestConfiguration
    public static void b(n3.m_2 configuration) {
    }
}
