/*
 * Creates a proto-encoded transport named FIREBASE_ML_SDK from the stored source each time get is
 * called. The variant fixed at construction decides the third argument to create.
 */
package app.encoding2;

import app.provider.ValueProvider;
import app.runtime.RuntimeTransportSource;
import app.transport.PayloadEncoding;
import app.transport.TransportSource;

import com.google.android.gms.internal.ads.vl0;
import com.google.android.gms.internal.ads.xb1;

public final class TransportSupplier implements ValueProvider {
    public final int variant;
    public final TransportSource transport;

    public TransportSupplier(RuntimeTransportSource source, int variant) {
        this.variant = variant;
        this.transport = source;
    }

    @Override
    public final Object get() {
        // Variant 0 passes the first value; any other variant, negative ones included, passes the
        // second.
        switch (variant) {
            case 0:
                return transport.create("FIREBASE_ML_SDK", new PayloadEncoding("proto"), vl0.t);
            default:
                return transport.create("FIREBASE_ML_SDK", new PayloadEncoding("proto"), xb1.t);
        }
    }
}
