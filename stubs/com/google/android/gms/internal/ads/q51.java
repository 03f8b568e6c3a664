// Stand-in for an R8-renamed library value: a context, a client configuration and a list of parts.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

import client.ClientConfig;

public final class q51 {
    public final Context c;
    public final ClientConfig e;
    public final ArrayList a;

    public q51(Context context, ClientConfig config, ArrayList parts) {
        this.c = context;
        this.e = config;
        this.a = parts;
    }
}
