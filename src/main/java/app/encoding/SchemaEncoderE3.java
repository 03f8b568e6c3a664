/*
 * Holds the RecordE3 encoder singleton. Class initialization builds tags 1 through 3, each step
 * fed by the previous descriptor, and registers the tag 3 result.
 */
package app.encoding;

public final class SchemaEncoderE3 implements codec.TypedEncoder {
    public static final SchemaEncoderE3 INSTANCE;

    static {
        SchemaEncoderE3 schemaEncoderE3 = new SchemaEncoderE3();
        proto.TagBuilder builder0 = new proto.TagBuilder(2, 0);
        builder0.tag = 1;
        proto.TagBuilder builder1 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder0.build()), 2, 0);
        builder1.tag = 2;
        proto.TagBuilder builder2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder1.build()), 2, 0);
        builder2.tag = 3;
        registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder2.build()));

        // INSTANCE is written only once registration succeeds; if anything above throws, class
        // initialization fails and the field is never set.
        INSTANCE = schemaEncoderE3;
    }

    @Override
    public final void encode(Object value, Object ctx) {
        RecordE3 record = (RecordE3) value;
        codec.Callback objectEncoderContext = (codec.Callback) ctx;
        throw null;
    }
}
