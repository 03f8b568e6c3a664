/*
 * Makes event senders that record each event in the runtime's sent list.
 */
package app.runtime;

import app.destination.Destination;
import app.transport.EventSender;
import app.transport.PayloadEncoding;
import app.transport.TransportSource;

public final class RuntimeTransportSource implements TransportSource {
    public final RuntimeHolder runtime;
    public final Destination destination;

    public RuntimeTransportSource(RuntimeHolder runtime, Destination destination) {
        this.runtime = runtime;
        this.destination = destination;
    }

    @Override
    public EventSender create(String name, PayloadEncoding encoding, Object transformer) {
        // The name, encoding and transformer are ignored; every sender from every source appends
        // to the same list while holding the runtime's lock.
        return event -> {
            synchronized (runtime) {
                runtime.sent.add(event);
            }
        };
    }
}
