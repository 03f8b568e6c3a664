/*
 * At class initialization, builds five field descriptors tagged 1 through 5 in a chain and
 * registers the last; INSTANCE is the shared Handler2 whose encode takes a Toggle and a Callback.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class ToggleEncoder implements Handler2 {
    public static final ToggleEncoder INSTANCE = new ToggleEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        // Each later builder is derived from the previous build() result through e.c with
        // ProtoTag.class and s0_2.e with the same 2, 0 pair.
        FieldBuilder tag2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag1.build()), 2, 0);
        tag2.tag = 2;
        FieldBuilder tag3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag2.build()), 2, 0);
        tag3.tag = 3;
        FieldBuilder tag4 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag3.build()), 2, 0);
        tag4.tag = 4;
        FieldBuilder tag5 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag4.build()), 2, 0);
        tag5.tag = 5;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag5.build()));
    }

    @Override
    public void encode(Object value, Object context) {
        // Non-Toggle values throw ClassCastException.
        Toggle toggle = (Toggle) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
