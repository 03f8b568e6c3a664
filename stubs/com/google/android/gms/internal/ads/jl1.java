// Stand-in for an R8-renamed Mobile Ads remote interface base.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class jl1 {
    public abstract void A3(IObjectWrapper objectWrapper, String name);

    public abstract void L(int value);

    public abstract void Z(byte[] data);

    public abstract void e();

    public abstract void q0();

    public abstract void y(int value);
}
