// Stand-in for an R8-renamed library builder of a logged model record.
package com.google.android.gms.internal.ads;

public final class wx {
    public final int kind;
    public Object s;
    public Object t;
    public Object u;
    public Object v;

    public wx(int kind) {
        this.kind = kind;
    }
}
