/*
 * Builds a six-step ProtoAnnotation chain with tags 1 through 6 when the class is first
 * initialized, and passes only the final result to Registry.register. Every step turns the
 * previous annotation into the next builder through e.c and s0_2.e, so each annotation takes the
 * earlier ones as input. INSTANCE is a shared Handler2 whose encode takes a MessageEncoderContext
 * value and a Callback context.
 */
package app.encoding;

import androidx.fragment.app.s0_2;
import encoder.Callback;
import encoder.Handler2;
import proto.TagBuilder;
import registry.Registry;

public final class ProtoFieldEncoder4 implements Handler2 {
    public static final ProtoFieldEncoder4 INSTANCE = new ProtoFieldEncoder4();

    static {
        // The pair 2, 0 passed to this constructor recurs in every s0_2.e call below; only the tag
        // differs between steps.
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
        ProtoAnnotation annotation5 = builder5.build();
        TagBuilder builder6 = s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation5), 2, 0);
        builder6.tag = 6;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder6.build()));
    }

    @Override // encoder.Handler2
    public final void encode(Object value, Object context) {
        MessageEncoderContext messageEncoderContext = (MessageEncoderContext) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
