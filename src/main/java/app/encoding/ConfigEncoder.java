/*
 * Runs once at class load to chain three TagBuilders, tags 1 to 3, and register the last map with
 * Registry.register; encode casts its arguments to Config and Callback.
 */
package app.encoding;

import codec.Callback;
import codec.Handler2;

public final class ConfigEncoder implements Handler2 {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    static {
        // Protobuf tag properties, one per field
        proto.TagBuilder builder = new proto.TagBuilder(2, 0);
        builder.tag = 1;
        // Each next builder comes from the previous builder's built value, wrapped by e.c with
        // ProtoAnnotation.class, then passed to s0_2.e with 2 and 0.
        proto.TagBuilder builder2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder.build()), 2, 0);
        builder2.tag = 2;
        proto.TagBuilder builder3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder2.build()), 2, 0);
        builder3.tag = 3;
        registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder3.build()));
    }

    @Override // codec.Handler2
    public final void encode(Object value, Object target) {
        Config config = (Config) value;
        Callback context = (Callback) target;
        throw null;
    }
}
