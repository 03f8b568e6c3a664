// Stand-in for an R8-renamed library factory of q51 values, from a context and an earlier q51.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

public final class p51 {
    public q51 d;
    public Context c;

    // A copy of the parts of the earlier value.
    public ArrayList c() {
        return new ArrayList(d.a);
    }
}
