/*
 * A factory interface that yields an EventSender for a name, an encoding and a transformer.
 */
package app.transport;

public interface TransportSource {
    // A sender of events under the given name, in the given payload format.
    EventSender create(String name, PayloadEncoding encoding, Object transformer);
}
