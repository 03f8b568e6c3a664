/*
 * Exposes one shared handler for RecordA2 values. Loading the class builds tags 1, 2 and 3 as a
 * chain and hands the last built result to descriptor.Registry.
 */
package app.encoding;

public final class SchemaEncoderA2 implements encoding.Handler2 {
    public static final SchemaEncoderA2 INSTANCE = new SchemaEncoderA2();

    // Builds the descriptors for tags 1 to 3.
    static {
        // Every builder gets the arguments 2 and 0 before its tag is set, and each later builder
        // comes from the previous build, so the steps cannot be reordered.
        annotations.TagBuilder tag1 = new annotations.TagBuilder(2, 0);
        tag1.tag = 1;
        annotations.TagBuilder tag2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag1.build()), 2, 0);
        tag2.tag = 2;
        annotations.TagBuilder tag3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag2.build()), 2, 0);
        tag3.tag = 3;
        descriptor.Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag3.build()));
    }

    @Override
    public final void encode(Object value, Object target) {
        RecordA2 record = (RecordA2) value;
        encoding.EncoderContext context = (encoding.EncoderContext) target;
        throw null;
    }
}
