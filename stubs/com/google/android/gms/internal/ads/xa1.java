// Stand-in for an R8-renamed library builder of a logged session key.
package com.google.android.gms.internal.ads;

public final class xa1 {
    public final int kind;
    public Object t;

    public xa1(int kind) {
        this.kind = kind;
    }
}
