// Stand-in for an R8-renamed library model download request: its model config and conditions.
package com.google.android.gms.internal.ads;

public final class mv1 {
    public Object a;
    public Object b;
}
