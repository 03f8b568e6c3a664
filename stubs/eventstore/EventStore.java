// Stand-in for the Firebase datatransport EventStore / SQLiteEventStore.Function (not served),
// named only by a library lambda merged into ActivityTaskHandler.apply; compile-only.
package eventstore;

import logging.DroppedEvent;

public interface EventStore {
    void recordDropped(int count, DroppedEvent.Reason reason, String logSource);

    interface Function {
        Object apply(Object input);
    }
}
