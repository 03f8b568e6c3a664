/*
 * Registers, at class initialization, the outcome of four chained annotation builds with tags 1 to
 * 4. It offers INSTANCE as a shared Handler2 for EnumEncoderContext values paired with a Callback
 * context.
 */
package app.encoding;

import androidx.fragment.app.s0_2;
import encoder.Callback;
import encoder.Handler2;
import proto.TagBuilder;
import registry.Registry;

public final class ProtoFieldEncoder4C implements Handler2 {
    public static final ProtoFieldEncoder4C INSTANCE = new ProtoFieldEncoder4C();

    static {
        TagBuilder builder1 = new TagBuilder(2, 0);
        builder1.tag = 1;
        ProtoAnnotation annotation1 = builder1.build();
        // From here on, each builder is produced by s0_2.e from e.c's result for the preceding
        // annotation, using the same 2 and 0 as the first constructor call.
        TagBuilder builder2 = s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation1), 2, 0);
        builder2.tag = 2;
        ProtoAnnotation annotation2 = builder2.build();
        TagBuilder builder3 = s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation2), 2, 0);
        builder3.tag = 3;
        ProtoAnnotation annotation3 = builder3.build();
        TagBuilder builder4 = s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation3), 2, 0);
        builder4.tag = 4;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder4.build()));
    }

    @Override // encoder.Handler2
    public final void encode(Object value, Object context) {
        EnumEncoderContext enumEncoderContext = (EnumEncoderContext) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
