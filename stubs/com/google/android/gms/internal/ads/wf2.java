// Stand-in for an R8-renamed Mobile Ads media listener.
package com.google.android.gms.internal.ads;

public interface wf2 {
    void n(cd0 payload, e40 details);
}
