// Stand-in for an R8-renamed Mobile Ads event sink; nothing receives the events here.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zq0 {
    void b(Map event);
}
