// Stand-in for an R8-renamed Mobile Ads remote service.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface l80 {
    void l3(String first, String second, Bundle extras);
}
