// Stand-in for an R8-renamed Mobile Ads event details: a callback and the renderers it concerns.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public final class e40 {
    public final j4_2 callback;
    public final SparseArray renderers;

    public e40(j4_2 callback, SparseArray renderers) {
        this.callback = callback;
        this.renderers = renderers;
    }
}
