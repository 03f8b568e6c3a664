// Stand-in for the Firebase datatransport PersistedEvent (not served), named only by a library
// lambda merged into PremiumCheckCallback.apply; compile-only.
package j3;

public final class b_2 {
    public b_2(long id, c3.t_2 transportContext, c3.i_2 event) {
    }
}
