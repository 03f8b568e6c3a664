/*
 * Holds a shared default instance and the immutable set of payload encodings it accepts, proto and
 * json.
 */
package app.destination;

import java.util.Set;

import app.transport.PayloadEncoding;

/**
 * Where logged events go, and the payload formats it accepts.
 */
public final class Destination {
    public static final Destination DEFAULT = new Destination();
    public static final Set<PayloadEncoding> SUPPORTED_ENCODINGS = Set.of(new PayloadEncoding("proto"), new PayloadEncoding("json"));
}
