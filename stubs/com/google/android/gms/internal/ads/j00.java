// Stand-in for an R8-renamed Mobile Ads remote ad loader.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface j00 {
    void x1(Object request, z00 callback) throws RemoteException;
}
