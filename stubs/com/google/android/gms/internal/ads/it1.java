// Stand-in for an R8-renamed future callback: success or failure.
package com.google.android.gms.internal.ads;

public interface it1 {
    void e(Object result);

    void o(Throwable error);
}
