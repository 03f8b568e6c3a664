// Stand-in for an R8-renamed Mobile Ads queued request (only queued here).
package com.google.android.gms.internal.ads;

public final class sf1 {
}
