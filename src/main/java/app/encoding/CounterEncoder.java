/*
 * Registers a single field descriptor, tag 1, with Registry at class initialization and exposes a
 * shared Handler2 whose encode takes a Counter value and a Callback context.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class CounterEncoder implements Handler2 {
    public static final CounterEncoder INSTANCE = new CounterEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag1.build()));
    }

    @Override
    public void encode(Object value, Object context) {
        // Any non-Counter value throws ClassCastException on this cast.
        Counter counter = (Counter) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
