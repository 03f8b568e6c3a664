// Stand-in for the Firebase datatransport LogEventDropped (not served), named only by a library
// lambda merged into ActivityTaskHandler.apply; compile-only.
package logging;

public final class DroppedEvent {
    public enum Reason {
        MESSAGE_TOO_OLD
    }
}
