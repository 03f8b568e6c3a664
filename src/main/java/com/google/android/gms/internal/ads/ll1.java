package com.google.android.gms.internal.ads;

/**
 * Every override is empty, so calls on this class have no effect.
 */
public final class ll1 extends jl1 {
    @Override
    public final void A3(x4.b_2 objectWrapper, String str) {
    }

    @Override
    public final void L(int i) {
    }

    @Override
    public final void Z(byte[] bArr) {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void q0() {
    }

    @Override
    public final void y(int i) {
    }
}
