// Stand-in for Firebase Remote Config's ConfigMetadataClient (Firebase is not served), named only
// by a library lambda merged into CallbackDispatcher.i; compile-only.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public abstract class c_2 {
    public SharedPreferences a;
    public Object b;

    // updateLastFetchAsThrottled
    public abstract void g();

    // updateLastFetchAsFailed
    public abstract void f();
}
