// Stand-in for an R8-renamed Mobile Ads signal processor.
package com.google.android.gms.internal.ads;

public interface a11 {
    boolean b(ge1 request, yd1 context);
}
