/*
 * Sets up the RecordE6 encoder singleton. Class initialization registers one descriptor built from
 * a TagBuilder with tag 1.
 */
package app.encoding;

public final class SchemaEncoderE6 implements codec.TypedEncoder {
    public static final SchemaEncoderE6 INSTANCE;

    static {
        SchemaEncoderE6 schemaEncoderE6 = new SchemaEncoderE6();
        proto.TagBuilder builder0 = new proto.TagBuilder(2, 0);
        builder0.tag = 1;
        registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder0.build()));

        INSTANCE = schemaEncoderE6;
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // A value that is not a RecordE6 throws ClassCastException.
        RecordE6 record = (RecordE6) value;
        codec.Callback objectEncoderContext = (codec.Callback) ctx;
        throw null;
    }
}
