/*
 * Chains three field descriptors tagged 1 to 3 while the class initializes, registering the final
 * result, and implements Handler2 with an encode taking an Offset and a Callback.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class OffsetEncoder implements Handler2 {
    public static final OffsetEncoder INSTANCE = new OffsetEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        // The tag 2 and tag 3 builders come from the prior build() output passed through e.c and
        // s0_2.e.
        FieldBuilder tag2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag1.build()), 2, 0);
        tag2.tag = 2;
        FieldBuilder tag3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag2.build()), 2, 0);
        tag3.tag = 3;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag3.build()));
    }

    @Override
    public void encode(Object value, Object context) {
        Offset offset = (Offset) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
