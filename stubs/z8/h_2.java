// Stand-in for FirebaseRemoteConfigFetchThrottledException (Firebase is not served), named only
// by a library lambda merged into CallbackDispatcher.i; compile-only.
package z8;

public final class h_2 extends Exception {
}
