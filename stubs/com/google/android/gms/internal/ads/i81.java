// Stand-in for an R8-renamed Mobile Ads call on a remote service.
package com.google.android.gms.internal.ads;

public interface i81 {
    void f(l80 target);
}
