// Stand-in for an R8-renamed Mobile Ads report settings: the aggregator of each parameter.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class bl {
    public final Map<String, hl> c = new HashMap<>();
}
