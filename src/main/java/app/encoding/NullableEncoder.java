/*
 * Registers one descriptor, tagged 1, once when the class initializes, and exposes a shared
 * Handler2 whose encode reads its value as a NullableValue and its context as a Callback.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class NullableEncoder implements Handler2 {
    public static final NullableEncoder INSTANCE = new NullableEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag1.build()));
    }

    @Override
    public void encode(Object value, Object context) {
        // Other types throw ClassCastException.
        NullableValue nullableValue = (NullableValue) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
