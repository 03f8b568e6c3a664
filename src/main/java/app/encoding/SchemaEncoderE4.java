/*
 * Declares the singleton encoder for RecordE4. On class load it registers the tag 2 descriptor
 * derived from the tag 1 descriptor.
 */
package app.encoding;

public final class SchemaEncoderE4 implements codec.TypedEncoder {
    public static final SchemaEncoderE4 INSTANCE;

    static {
        SchemaEncoderE4 schemaEncoderE4 = new SchemaEncoderE4();
        proto.TagBuilder builder0 = new proto.TagBuilder(2, 0);
        builder0.tag = 1;
        proto.TagBuilder builder1 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder0.build()), 2, 0);
        builder1.tag = 2;
        registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder1.build()));

        INSTANCE = schemaEncoderE4;
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // A value other than a RecordE4, or a context other than a codec.Callback, fails these
        // casts with ClassCastException.
        RecordE4 record = (RecordE4) value;
        codec.Callback objectEncoderContext = (codec.Callback) ctx;
        throw null;
    }
}
