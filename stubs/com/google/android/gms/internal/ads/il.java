// Stand-in for an R8-renamed Mobile Ads timing entry: a time, a name and the entry it follows.
package com.google.android.gms.internal.ads;

public final class il {
    public final long a;
    public final String b;
    public final il c;

    public il(long time, String name, il parent) {
        this.a = time;
        this.b = name;
        this.c = parent;
    }
}
