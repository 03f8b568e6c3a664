// Stand-in for an R8-renamed Mobile Ads executor.
package com.google.android.gms.internal.ads;

public interface v30 extends ot1 {
}
