// Stand-in for the Firebase datatransport LogEventDropped (not served), named only by a library
// lambda merged into CallbackDispatcher.b; compile-only.
package f3;

public final class c_2 {
    // Reason
    public enum a_2 {
        INVALID_PAYLOD
    }
}
