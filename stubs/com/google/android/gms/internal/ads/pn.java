// Stand-in for Google Mobile Ads' media content binder (the served artifact lacks this API).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class pn {
    // getVideoController: none, the placeholder ads have no video
    public Object f() throws RemoteException {
        return null;
    }
}
