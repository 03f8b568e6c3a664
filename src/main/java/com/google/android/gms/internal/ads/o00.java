/*
 * Client proxy for the remote rewarded-ad load callback interface named in the constructor. Each
 * method takes the Parcel returned by Y, writes its arguments and passes it to i0 with a fixed
 * code: 1 for i, 2 for C with the error code, and 3 for t with the wrapper.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class o00 extends ef implements q00 {
    public o00(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final void C(int errorCode) {
        Parcel obtainParcel = Y();
        obtainParcel.writeInt(errorCode);
        i0(obtainParcel, 2);
    }

    @Override
    public final void i() {
        i0(Y(), 1);
    }

    @Override
    public final void t(u3.l2_2 adWrapper) {
        Parcel obtainParcel = Y();
        gf.c(obtainParcel, adWrapper);
        i0(obtainParcel, 3);
    }
}
