// Stand-in for an R8-renamed Mobile Ads task that asks a signal source about one request.
package com.google.android.gms.internal.ads;

public final class k11 implements Runnable {
    public final l11 source;
    public final ge1 request;
    public final yd1 context;
    public final int kind;

    public k11(l11 source, ge1 request, yd1 context, int kind) {
        this.source = source;
        this.request = request;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.b(request, context);
    }
}
