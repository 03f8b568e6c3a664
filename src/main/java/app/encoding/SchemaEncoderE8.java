/*
 * Provides the singleton TypedEncoder for RecordE8. Its static initializer chains descriptors for
 * tags 1 to 5, deriving each builder from the previous descriptor, and registers only the tag 5
 * result.
 */
package app.encoding;

public final class SchemaEncoderE8 implements codec.TypedEncoder {
    public static final SchemaEncoderE8 INSTANCE;

    static {
        SchemaEncoderE8 schemaEncoderE8 = new SchemaEncoderE8();
        proto.TagBuilder builder0 = new proto.TagBuilder(2, 0);
        builder0.tag = 1;
        proto.TagBuilder builder1 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder0.build()), 2, 0);
        builder1.tag = 2;
        proto.TagBuilder builder2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder1.build()), 2, 0);
        builder2.tag = 3;
        proto.TagBuilder builder3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder2.build()), 2, 0);
        builder3.tag = 4;
        proto.TagBuilder builder4 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder3.build()), 2, 0);
        builder4.tag = 5;
        // register runs before INSTANCE is set, so code it triggers on this thread during
        // initialization would read INSTANCE as null.
        registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder4.build()));

        INSTANCE = schemaEncoderE8;
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // The casts throw ClassCastException unless they are given a RecordE8 and a
        // codec.Callback.
        RecordE8 record = (RecordE8) value;
        codec.Callback objectEncoderContext = (codec.Callback) ctx;
        throw null;
    }
}
