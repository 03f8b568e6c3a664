// Stand-in for an R8-renamed Mobile Ads media component holding a media source.
package com.google.android.gms.internal.ads;

public final class cf2 {
    public xk2 t;
}
