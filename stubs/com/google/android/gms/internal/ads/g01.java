// Stand-in for an R8-renamed Mobile Ads signal source: whether it answers a request, and its
// answer as a future.
package com.google.android.gms.internal.ads;

public interface g01 {
    f7.b_2 a(ge1 request, yd1 context);

    boolean b(ge1 request, yd1 context);
}
