// Stand-in for an R8-renamed Mobile Ads media source: its id and its event dispatcher.
package com.google.android.gms.internal.ads;

public final class xk2 {
    public rk2 a;
    public yk2 h;
}
