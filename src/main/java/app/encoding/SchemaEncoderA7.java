/*
 * Exposes one shared handler for RecordA7 values. Loading the class builds a single tag 1 with the
 * arguments 2 and 0 and registers the result with descriptor.Registry.
 */
package app.encoding;

public final class SchemaEncoderA7 implements encoding.Handler2 {
    public static final SchemaEncoderA7 INSTANCE = new SchemaEncoderA7();

    // Builds the descriptor for tag 1.
    static {
        annotations.TagBuilder tag1 = new annotations.TagBuilder(2, 0);
        tag1.tag = 1;
        descriptor.Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag1.build()));
    }

    @Override
    public final void encode(Object value, Object target) {
        RecordA7 record = (RecordA7) value;
        encoding.EncoderContext context = (encoding.EncoderContext) target;
        throw null;
    }
}
