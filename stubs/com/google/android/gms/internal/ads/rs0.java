// Stand-in for an R8-renamed Mobile Ads callback (only passed on here).
package com.google.android.gms.internal.ads;

public final class rs0 {
}
