// Stand-in for an R8-renamed Mobile Ads request queue: the queue, the request in flight, and its
// state (1 means idle).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class tf1 {
    public final ArrayDeque<sf1> c = new ArrayDeque<>();
    public Object d;
    public int e = 1;

    // Takes the next request off the queue as the one in flight.
    public synchronized void b() {
        if (d == null) {
            d = c.pollFirst();
        }
    }
}
