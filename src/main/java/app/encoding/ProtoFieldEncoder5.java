/*
 * Builds annotations tagged 1 and 2 at class initialization, deriving the second builder from the
 * first annotation, and registers the second. INSTANCE handles ValueEncoderContext values with a
 * Callback.
 */
package app.encoding;

import androidx.fragment.app.s0_2;
import encoder.Callback;
import encoder.Handler2;
import proto.TagBuilder;
import registry.Registry;

public final class ProtoFieldEncoder5 implements Handler2 {
    public static final ProtoFieldEncoder5 INSTANCE = new ProtoFieldEncoder5();

    static {
        TagBuilder builder1 = new TagBuilder(2, 0);
        builder1.tag = 1;
        ProtoAnnotation annotation1 = builder1.build();
        TagBuilder builder2 = s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation1), 2, 0);
        builder2.tag = 2;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder2.build()));
    }

    @Override // encoder.Handler2
    public final void encode(Object value, Object context) {
        // A value or context of any other type fails these casts with ClassCastException.
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
