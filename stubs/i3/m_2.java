// Stand-in for the Firebase datatransport Uploader (not served), named only by library lambdas
// merged into CallbackDispatcher.b and TaskCallbackAdapter.b; compile-only.
package i3;

public abstract class m_2 {
    // the event store
    public j3.q_2 c;
    // the client health metrics store
    public j3.q_2 i;
}
