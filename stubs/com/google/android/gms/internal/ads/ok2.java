// Stand-in for an R8-renamed Mobile Ads media load data.
package com.google.android.gms.internal.ads;

public final class ok2 {
}
