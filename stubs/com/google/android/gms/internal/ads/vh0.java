// Stand-in for an R8-renamed Mobile Ads clock (only kept here).
package com.google.android.gms.internal.ads;

public final class vh0 {
}
