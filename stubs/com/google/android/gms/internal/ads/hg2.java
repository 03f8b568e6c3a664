// Stand-in for an R8-renamed Mobile Ads media component holding its renderers by index.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public final class hg2 {
    public final SparseArray w = new SparseArray();
}
