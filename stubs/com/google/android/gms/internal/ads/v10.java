// Stand-in for an R8-renamed Mobile Ads listener.
package com.google.android.gms.internal.ads;

public interface v10 {
    void d(Object target);
}
