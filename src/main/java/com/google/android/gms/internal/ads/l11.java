/*
 * Prepares and gates a signal step. a wraps the request and context in a k11 task, passes it to
 * the executor's U and returns the resulting f7.b_2. b first checks the request's nested ke1
 * value, and only when that is present does it defer the answer to the a11 held in b.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class l11 implements g01 {
    public final fe0 a;
    public final a11 b;
    public final vh0 d;
    public final ScheduledExecutorService e;
    public final ot1 c;

    public l11(fe0 contextHolder, a11 signalProcessor, vh0 clock, ScheduledExecutorService scheduledExecutorService, v30 executor) {
        this.a = contextHolder;
        this.b = signalProcessor;
        this.d = clock;
        this.e = scheduledExecutorService;
        this.c = executor;
    }

    @Override
    public final f7.b_2 a(ge1 signalRequest, yd1 signalContext) {
        return this.c.U(new k11(this, signalRequest, signalContext, 0));
    }

    @Override
    public final boolean b(ge1 signalRequest, yd1 signalContext) {
        if (((ke1) signalRequest.a.t).a() == null) {
            return false;
        }
        return this.b.b(signalRequest, signalContext);
    }
}
