/*
 * Registers a chain of four descriptors, tagged 1 through 4, once during class initialization;
 * INSTANCE is the shared Handler2 whose encode takes a Chunk value and a Callback context.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class ChunkEncoder implements Handler2 {
    public static final ChunkEncoder INSTANCE = new ChunkEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        // Every builder after the first is derived from the prior builder's build() result, passed
        // through e.c and s0_2.e with 2, 0.
        FieldBuilder tag2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag1.build()), 2, 0);
        tag2.tag = 2;
        FieldBuilder tag3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag2.build()), 2, 0);
        tag3.tag = 3;
        FieldBuilder tag4 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag3.build()), 2, 0);
        tag4.tag = 4;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag4.build()));
    }

    @Override
    public void encode(Object value, Object context) {
        // A value of another type fails here with ClassCastException.
        Chunk chunk = (Chunk) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
