/*
 * Declares the RecordD8 encoder singleton. Its class initialization builds a single tag 1
 * descriptor and registers it before INSTANCE is set.
 */
package app.encoding;

public final class SchemaEncoderD8 implements codec.TypedEncoder {
    public static final SchemaEncoderD8 INSTANCE;

    static {
        SchemaEncoderD8 schemaEncoderD8 = new SchemaEncoderD8();
        proto.TagBuilder builder0 = new proto.TagBuilder(2, 0);
        builder0.tag = 1;
        registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder0.build()));

        INSTANCE = schemaEncoderD8;
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // Passing anything but a RecordD8 throws ClassCastException here.
        RecordD8 record = (RecordD8) value;
        codec.Callback objectEncoderContext = (codec.Callback) ctx;
        throw null;
    }
}
