/*
 * When initialized, sets tags 1 to 4 on a chain of TagBuilder objects, each after the first
 * obtained from the annotation built before it, and registers the last annotation. The shared
 * INSTANCE encodes TimestampEncoderContext values with a Callback.
 */
package app.encoding;

import androidx.fragment.app.s0_2;
import encoder.Callback;
import encoder.Handler2;
import proto.TagBuilder;
import registry.Registry;

public final class ProtoFieldEncoder4B implements Handler2 {
    public static final ProtoFieldEncoder4B INSTANCE = new ProtoFieldEncoder4B();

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
        // Only the last link is registered, so adding a field means building annotation4 and
        // deriving one more builder with tag 5 before this registration.
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder4.build()));
    }

    @Override // encoder.Handler2
    public final void encode(Object value, Object context) {
        TimestampEncoderContext timestampEncoderContext = (TimestampEncoderContext) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
