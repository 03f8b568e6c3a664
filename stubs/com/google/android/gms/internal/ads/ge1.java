// Stand-in for an R8-renamed Mobile Ads signal request, holding its request data in a.t.
package com.google.android.gms.internal.ads;

public final class ge1 {
    public final Data a = new Data();

    public static final class Data {
        public Object t;
    }
}
