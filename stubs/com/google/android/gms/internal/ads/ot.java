// Stand-in for an R8-renamed library builder of four values.
package com.google.android.gms.internal.ads;

public final class ot {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
