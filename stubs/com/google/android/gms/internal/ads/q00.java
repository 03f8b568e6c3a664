// Stand-in for the Mobile Ads rewarded ad load callback interface.
package com.google.android.gms.internal.ads;

public interface q00 {
    void C(int errorCode);

    void i();

    void t(u3.l2_2 ad);
}
