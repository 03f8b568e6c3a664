// Stand-in for an R8-renamed Mobile Ads media source id.
package com.google.android.gms.internal.ads;

public final class rk2 {
}
