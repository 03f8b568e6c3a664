/*
 * Chains five ProtoAnnotation builds with tags 1 to 5 at class initialization and registers the
 * last result. INSTANCE is a shared Handler2 taking ProtoWriterContext values with a Callback
 * context. Each later builder comes from s0_2.e, given e.c's result for the previous annotation
 * plus 2 and 0.
 */
package app.encoding;

import androidx.fragment.app.s0_2;
import encoder.Callback;
import encoder.Handler2;
import proto.TagBuilder;
import registry.Registry;

public final class ProtoFieldEncoder8 implements Handler2 {
    public static final ProtoFieldEncoder8 INSTANCE = new ProtoFieldEncoder8();

    static {
        TagBuilder builder1 = new TagBuilder(2, 0);
        builder1.tag = 1;
        ProtoAnnotation annotation1 = builder1.build();
        TagBuilder builder2 = s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation1), 2, 0);
        builder2.tag = 2;
        ProtoAnnotation annotation2 = builder2.build();
        TagBuilder builder3 = s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation2), 2, 0);
        builder3.tag = 3;
        ProtoAnnotation annotation3 = builder3.build();
        TagBuilder builder4 = s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation3), 2, 0);
        builder4.tag = 4;
        ProtoAnnotation annotation4 = builder4.build();
        TagBuilder builder5 = s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation4), 2, 0);
        builder5.tag = 5;
        // Only the tag-5 annotation reaches Registry.register, so extending the chain means adding
        // a tag-6 step before this line.
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder5.build()));
    }

    @Override // encoder.Handler2
    public final void encode(Object value, Object context) {
        // A value or context of the wrong type fails these casts with ClassCastException.
        ProtoWriterContext protoWriterContext = (ProtoWriterContext) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
