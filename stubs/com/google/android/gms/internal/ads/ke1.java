// Stand-in for an R8-renamed Mobile Ads request data; a() is its payload, null when it has none.
package com.google.android.gms.internal.ads;

public final class ke1 {
    public Object payload;

    public Object a() {
        return payload;
    }
}
