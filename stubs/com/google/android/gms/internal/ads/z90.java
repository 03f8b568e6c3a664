// Stand-in for an R8-renamed library builder of logged event parameters.
package com.google.android.gms.internal.ads;

public final class z90 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
