/*
 * Registers the end of a three-step annotation chain, with tags 1, then 2, then 3, when the class
 * is initialized. The shared INSTANCE's encode accepts a SizeEncoderContext value and a Callback
 * context.
 */
package app.encoding;

import androidx.fragment.app.s0_2;
import encoder.Callback;
import encoder.Handler2;
import proto.TagBuilder;
import registry.Registry;

public final class ProtoFieldEncoder3C implements Handler2 {
    public static final ProtoFieldEncoder3C INSTANCE = new ProtoFieldEncoder3C();

    static {
        TagBuilder builder1 = new TagBuilder(2, 0);
        builder1.tag = 1;
        ProtoAnnotation annotation1 = builder1.build();
        // Each later builder depends on the annotation just built, so the steps run strictly in
        // tag order; the same 2 and 0 are passed at every step.
        TagBuilder builder2 = s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation1), 2, 0);
        builder2.tag = 2;
        ProtoAnnotation annotation2 = builder2.build();
        TagBuilder builder3 = s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation2), 2, 0);
        builder3.tag = 3;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder3.build()));
    }

    @Override // encoder.Handler2
    public final void encode(Object value, Object context) {
        SizeEncoderContext sizeEncoderContext = (SizeEncoderContext) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
