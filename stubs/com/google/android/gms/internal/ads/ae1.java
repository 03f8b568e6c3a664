// Stand-in for an R8-renamed Mobile Ads signal result (only passed on here).
package com.google.android.gms.internal.ads;

public final class ae1 {
}
