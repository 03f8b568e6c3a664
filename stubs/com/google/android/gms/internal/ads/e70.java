// Stand-in for an R8-renamed Mobile Ads signal listener.
package com.google.android.gms.internal.ads;

public interface e70 {
    void P0(yd1 context, ae1 result);
}
