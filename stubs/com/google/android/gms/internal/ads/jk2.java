// Stand-in for an R8-renamed Mobile Ads media load event.
package com.google.android.gms.internal.ads;

public final class jk2 {
}
