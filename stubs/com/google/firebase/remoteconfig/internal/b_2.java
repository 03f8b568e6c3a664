// Stand-in for Firebase Remote Config's ConfigFetchHandler (Firebase is not served), named only by
// library lambdas merged into CallbackDispatcher.i and PurchaseAndCrashHandler.chain; compile-only.
package com.google.firebase.remoteconfig.internal;

public abstract class b_2 {
    // the fetch metadata
    public c_2 g;

    // FetchResponse
    public abstract static class a_2 {
    }
}
