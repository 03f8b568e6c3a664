// Stand-in for an R8-renamed Mobile Ads context holder (only kept here).
package com.google.android.gms.internal.ads;

public final class fe0 {
}
