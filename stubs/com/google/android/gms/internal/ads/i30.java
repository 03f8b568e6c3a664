// Stand-in for an R8-renamed ads event record: a copy of it takes named measurement values.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.android.gms.internal.measurement.o;

public final class i30 {
    public final Map<String, o> values = new LinkedHashMap<>();

    public i30 a() {
        i30 copy = new i30();
        copy.values.putAll(values);
        return copy;
    }

    public void e(String name, o value) {
        values.put(name, value);
    }
}
