// Stand-in for an R8-renamed listening executor: runs a task and returns its future.
package com.google.android.gms.internal.ads;

public interface ot1 {
    f7.b_2 U(Runnable task);
}
