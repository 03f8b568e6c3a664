// Stand-in for an R8-renamed Mobile Ads event flags (only passed on here).
package com.google.android.gms.internal.ads;

public final class j4_2 {
}
