/*
 * Each get builds a new transport with JSON payload encoding; as a ValueProvider it can sit inside
 * a LazyValue, which then calls create only once.
 */
package app.encoding2;

import com.google.android.gms.internal.ads.vl0;
import com.google.android.gms.internal.ads.xb1;

import app.provider.ValueProvider;
import app.runtime.RuntimeTransportSource;
import app.transport.PayloadEncoding;
import app.transport.TransportSource;

/**
 * Supplies the transport named FIREBASE_ML_SDK that uses JSON payloads.
 */
public final class JsonTransportSupplier implements ValueProvider {
    public final int variant;
    public final TransportSource transport;

    public JsonTransportSupplier(RuntimeTransportSource source, int variant) {
        this.variant = variant;
        this.transport = source;
    }

    @Override
    public Object get() {
        // A variant of 0 passes vl0.t; every other value passes xb1.t.
        return transport.create("FIREBASE_ML_SDK", new PayloadEncoding("json"), variant == 0 ? vl0.t : xb1.t);
    }
}
