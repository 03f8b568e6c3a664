/*
 * Runs one of several deferred jobs chosen by an integer kind over an untyped payload: kinds 0 and
 * 1 both return the payload's ValueSource.compute() result, and any other kind builds a q51 from a
 * p51 payload's fields and its c() list. The payload must match its kind, or call throws
 * ClassCastException.
 */
package app.encoding;

import android.content.Context;

import com.google.android.gms.internal.ads.p51;
import com.google.android.gms.internal.ads.q51;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import client.ClientConfig;
import tasks.ValueSource;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object payload;

    public TaskCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((ValueSource) this.payload).compute();
            case 1:
                return ((ValueSource) this.payload).compute();
            default:
                p51 factory = (p51) this.payload;
                ClientConfig config = factory.d.e;
                ArrayList parts = factory.c();
                Context context = factory.c;
                return new q51(context, config, parts);
        }
    }
}
