/*
 * Exposes one shared handler for RecordB7 values. Loading the class builds tag 1, derives the tag
 * 2 builder from its result, and registers that with descriptor.Registry.
 */
package app.encoding;

public final class SchemaEncoderB7 implements encoding.Handler2 {
    public static final SchemaEncoderB7 INSTANCE = new SchemaEncoderB7();

    // Builds the descriptors for tags 1 and 2.
    static {
        // Both builders take the arguments 2 and 0; only the tag number set afterwards differs.
        annotations.TagBuilder tag1 = new annotations.TagBuilder(2, 0);
        tag1.tag = 1;
        annotations.TagBuilder tag2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag1.build()), 2, 0);
        tag2.tag = 2;
        descriptor.Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag2.build()));
    }

    @Override
    public final void encode(Object value, Object target) {
        RecordB7 record = (RecordB7) value;
        encoding.EncoderContext context = (encoding.EncoderContext) target;
        throw null;
    }
}
