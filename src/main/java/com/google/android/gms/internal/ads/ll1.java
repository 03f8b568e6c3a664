/*
 * A jl1 whose overridden methods all have empty bodies, so each of those calls is accepted and
 * ignored.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ll1 extends jl1 {
    @Override
    public final void A3(IObjectWrapper objectWrapper, String name) {
    }

    @Override
    public final void L(int value) {
    }

    @Override
    public final void Z(byte[] data) {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void q0() {
    }

    @Override
    public final void y(int value) {
    }
}
