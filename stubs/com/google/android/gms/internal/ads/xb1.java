// Stand-in for an R8-renamed library transformer, passed on when a transport is made.
package com.google.android.gms.internal.ads;

public final class xb1 {
    public static final xb1 t = new xb1();
}
