/*
 * Builds six field descriptors, tagged 1 through 6, as a chain when the class initializes and
 * registers only the final result; encode implements Handler2 and reads a ListValue value with a
 * Callback context.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class ListEncoder implements Handler2 {
    public static final ListEncoder INSTANCE = new ListEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        // Each later builder is made from the previous builder's build() output, sent with
        // ProtoTag.class through e.c and then with 2, 0 through s0_2.e.
        FieldBuilder tag2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag1.build()), 2, 0);
        tag2.tag = 2;
        FieldBuilder tag3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag2.build()), 2, 0);
        tag3.tag = 3;
        FieldBuilder tag4 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag3.build()), 2, 0);
        tag4.tag = 4;
        FieldBuilder tag5 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag4.build()), 2, 0);
        tag5.tag = 5;
        FieldBuilder tag6 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag5.build()), 2, 0);
        tag6.tag = 6;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag6.build()));
    }

    @Override
    public void encode(Object value, Object context) {
        // A non-ListValue argument throws ClassCastException; null passes.
        ListValue listValue = (ListValue) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
