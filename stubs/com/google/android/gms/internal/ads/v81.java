// Stand-in for an R8-renamed Mobile Ads event sent to a listener with its flags.
package com.google.android.gms.internal.ads;

public interface v81 {
    void g(Object listener, j4_2 flags);
}
