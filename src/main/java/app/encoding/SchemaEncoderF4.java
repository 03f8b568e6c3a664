/*
 * Sets up the singleton encoder for RecordF4. Loading the class registers the tag 2 descriptor
 * derived from the tag 1 descriptor.
 */
package app.encoding;

public final class SchemaEncoderF4 implements codec.TypedEncoder {
    public static final SchemaEncoderF4 INSTANCE;

    static {
        SchemaEncoderF4 schemaEncoderF4 = new SchemaEncoderF4();
        proto.TagBuilder builder0 = new proto.TagBuilder(2, 0);
        builder0.tag = 1;
        proto.TagBuilder builder1 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder0.build()), 2, 0);
        builder1.tag = 2;
        registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder1.build()));

        // INSTANCE is written after register, so a failure there leaves INSTANCE unset and the
        // class uninitialized.
        INSTANCE = schemaEncoderF4;
    }

    @Override
    public final void encode(Object value, Object ctx) {
        RecordF4 record = (RecordF4) value;
        codec.Callback objectEncoderContext = (codec.Callback) ctx;
        throw null;
    }
}
