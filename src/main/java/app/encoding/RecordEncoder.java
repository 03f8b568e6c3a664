/*
 * When the class initializes, builds five field descriptors tagged 1 to 5 in a chain and registers
 * the last; encode, from Handler2, reads its value as a Record and its context as a Callback.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class RecordEncoder implements Handler2 {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        // Each builder after the first derives from the previous one's build() result via e.c with
        // ProtoTag.class and s0_2.e with 2, 0.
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
        // Other types throw ClassCastException.
        Record record = (Record) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
