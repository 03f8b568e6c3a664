/*
 * Registers the end of a five-step descriptor chain, tags 1 through 5, at class initialization,
 * and provides a shared Handler2 whose encode takes a Sample value and a Callback context.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class SampleEncoder implements Handler2 {
    public static final SampleEncoder INSTANCE = new SampleEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        // Tag 2's builder is derived from tag 1's built descriptor through e.c and s0_2.e; tags 3
        // to 5 repeat that step.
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
        // A non-Sample value fails this cast with ClassCastException.
        Sample sample = (Sample) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
