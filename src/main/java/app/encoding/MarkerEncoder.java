/*
 * Builds two field descriptors, tag 1 and then tag 2 derived from tag 1's build() output,
 * registers the second at class initialization, and offers a Handler2 encode for a Marker and a
 * Callback.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class MarkerEncoder implements Handler2 {
    public static final MarkerEncoder INSTANCE = new MarkerEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        FieldBuilder tag2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag1.build()), 2, 0);
        tag2.tag = 2;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag2.build()));
    }

    @Override
    public void encode(Object value, Object context) {
        // Non-Marker values throw ClassCastException.
        Marker marker = (Marker) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
