/*
 * Builds four field descriptors tagged 1 to 4 in a chain when the class first initializes,
 * registering only the last result, and offers a shared Handler2 whose encode reads an IdentityKey
 * and a Callback.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class BytesEncoder implements Handler2 {
    public static final BytesEncoder INSTANCE = new BytesEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        // tag2's builder comes from tag1's built descriptor run through e.c and s0_2.e; tags 3 and
        // 4 repeat this.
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
        // Non-IdentityKey values throw ClassCastException here.
        IdentityKey identityKey = (IdentityKey) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
