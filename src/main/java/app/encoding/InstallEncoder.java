/*
 * Sets up the InstallInfo encoder's tag data at class load: five TagBuilders, tags 1 to 5, are
 * chained so each comes from the previous one's built value, and the map made from the fifth goes
 * to Registry.register. encode casts to InstallInfo and Callback.
 */
package app.encoding;

import codec.Callback;
import codec.Handler2;

public final class InstallEncoder implements Handler2 {
    public static final InstallEncoder INSTANCE = new InstallEncoder();

    static {
        // Protobuf tag properties, one per field
        proto.TagBuilder builder = new proto.TagBuilder(2, 0);
        builder.tag = 1;
        // Chain step: the prior builder's build() goes through e.c with ProtoAnnotation.class, and
        // the resulting HashMap, with 2 and 0, through s0_2.e.
        proto.TagBuilder builder2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder.build()), 2, 0);
        builder2.tag = 2;
        proto.TagBuilder builder3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder2.build()), 2, 0);
        builder3.tag = 3;
        proto.TagBuilder builder4 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder3.build()), 2, 0);
        builder4.tag = 4;
        proto.TagBuilder builder5 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder4.build()), 2, 0);
        builder5.tag = 5;
        registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder5.build()));
    }

    @Override // codec.Handler2
    public final void encode(Object value, Object target) {
        InstallInfo installInfo = (InstallInfo) value;
        Callback context = (Callback) target;
        throw null;
    }
}
