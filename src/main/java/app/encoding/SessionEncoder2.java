/*
 * Chains three field descriptors tagged 1 to 3 during class initialization and registers the last
 * result; the shared Handler2 encode takes a Session value and a Callback context.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class SessionEncoder2 implements Handler2 {
    public static final SessionEncoder2 INSTANCE = new SessionEncoder2();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        // Tags 2 and 3 reuse the prior build() output through e.c and s0_2.e with 2, 0.
        FieldBuilder tag2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag1.build()), 2, 0);
        tag2.tag = 2;
        FieldBuilder tag3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag2.build()), 2, 0);
        tag3.tag = 3;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag3.build()));
    }

    @Override
    public void encode(Object value, Object context) {
        Session session = (Session) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
