// Stand-in for the Firebase datatransport SynchronizationGuard (not served), named only by library
// lambdas merged into CallbackDispatcher and TaskCallbackAdapter; compile-only.
package k3;

public interface b_2 {
    // CriticalSection
    interface a_2 {
        // execute
        Object b();
    }
}
