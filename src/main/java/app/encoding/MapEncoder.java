/*
 * During class initialization, chains five descriptors tagged 1 to 5 and registers the last;
 * INSTANCE is a shared Handler2 whose encode takes a MapValue and a Callback.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class MapEncoder implements Handler2 {
    public static final MapEncoder INSTANCE = new MapEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        // Tags 2 to 5 each get a builder produced from the previous tag's build() result via e.c
        // and s0_2.e, using the same 2, 0 arguments as tag1.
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
        // Other value types throw ClassCastException.
        MapValue mapValue = (MapValue) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
