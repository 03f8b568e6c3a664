// Stand-in for an R8-renamed Mobile Ads native ad part (only kept here).
package com.google.android.gms.internal.ads;

public final class no0 {
}
