// Stand-in for an R8-renamed Mobile Ads parameter aggregator; the default one keeps the newest
// value.
package com.google.android.gms.internal.ads;

public final class hl {
    public static final hl a = new hl();

    public String a(String current, String value) {
        return value;
    }
}
