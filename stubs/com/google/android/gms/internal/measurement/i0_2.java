// Stand-in for an R8-renamed measurement callback that turns a value into an ads event record.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.i30;

public interface i0_2 {
    i30 c(o value);
}
