// Stand-in for an R8-renamed Mobile Ads media event dispatcher; nothing listens here.
package com.google.android.gms.internal.ads;

public final class yk2 {
    public void g(int window, rk2 source, jk2 event, ok2 data) {
    }

    public void i(int window, rk2 source, jk2 event, ok2 data) {
    }
}
