// Stand-in for an R8-renamed Mobile Ads flag with its default value.
package com.google.android.gms.internal.ads;

public final class wk {
    public static final wk D1 = new wk(Boolean.FALSE);

    public final Object defaultValue;

    public wk(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
