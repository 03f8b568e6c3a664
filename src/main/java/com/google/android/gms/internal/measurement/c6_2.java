package com.google.android.gms.internal.measurement;

public final class c6_2 {
    // Spreads a hash code over the bits that a power-of-two table indexes with
    public static int p(int hashCode) {
        return Integer.rotateLeft(hashCode * -862048943, 15) * 461845907;
    }
}
