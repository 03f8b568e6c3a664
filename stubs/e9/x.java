// Stand-in for Firebase Sessions' SessionEvents (not served), named only by a library lambda merged
// into ActivityCallbackHub.apply; compile-only.
package e9;

public abstract class x {
    // INSTANCE
    public static x a;
    // SESSION_EVENT_ENCODER
    public static Encoder b;

    public interface Encoder {
        // encode
        String a(Object value);
    }
}
