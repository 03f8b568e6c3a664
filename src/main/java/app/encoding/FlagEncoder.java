/*
 * Registers one field descriptor with tag 1 when the class initializes and provides a shared
 * Handler2 whose encode treats its value as a Flag and its context as a Callback.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class FlagEncoder implements Handler2 {
    public static final FlagEncoder INSTANCE = new FlagEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag1.build()));
    }

    @Override
    public void encode(Object value, Object context) {
        // Non-Flag values throw ClassCastException.
        Flag flag = (Flag) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
