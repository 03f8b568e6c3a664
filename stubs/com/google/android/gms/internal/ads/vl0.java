// Stand-in for an R8-renamed library transformer, passed on when a transport is made.
package com.google.android.gms.internal.ads;

public final class vl0 {
    public static final vl0 t = new vl0();
}
