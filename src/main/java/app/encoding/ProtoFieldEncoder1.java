/*
 * Registers one ProtoAnnotation, built with tag 1, when the class is first initialized. It also
 * offers a single shared Handler2 whose encode expects a DurationEncoderContext value and a
 * Callback context.
 */
package app.encoding;

import encoder.Callback;
import encoder.Handler2;
import proto.TagBuilder;
import registry.Registry;

public final class ProtoFieldEncoder1 implements Handler2 {
    /**
     * Static initializers run in source order, so this instance exists before the registration
     * below.
     */
    public static final ProtoFieldEncoder1 INSTANCE = new ProtoFieldEncoder1();

    static {
        TagBuilder builder1 = new TagBuilder(2, 0);
        builder1.tag = 1;
        ProtoAnnotation annotation1 = builder1.build();
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, annotation1));
    }

    @Override // encoder.Handler2
    public final void encode(Object value, Object context) {
        DurationEncoderContext durationEncoderContext = (DurationEncoderContext) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
