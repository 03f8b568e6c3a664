/*
 * Exposes one shared handler for RecordB4 values. Loading the class builds tags 1 through 4 as a
 * chain, each builder derived from the previous build, and registers only the last result with
 * descriptor.Registry.
 */
package app.encoding;

public final class SchemaEncoderB4 implements encoding.Handler2 {
    public static final SchemaEncoderB4 INSTANCE = new SchemaEncoderB4();

    // Builds the descriptors for tags 1 to 4.
    static {
        // All four builders take the arguments 2 and 0 before their tag is set, and the chain
        // fixes the order 1, 2, 3, 4.
        annotations.TagBuilder tag1 = new annotations.TagBuilder(2, 0);
        tag1.tag = 1;
        annotations.TagBuilder tag2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag1.build()), 2, 0);
        tag2.tag = 2;
        annotations.TagBuilder tag3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag2.build()), 2, 0);
        tag3.tag = 3;
        annotations.TagBuilder tag4 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag3.build()), 2, 0);
        tag4.tag = 4;
        descriptor.Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag4.build()));
    }

    @Override
    public final void encode(Object value, Object target) {
        RecordB4 record = (RecordB4) value;
        encoding.EncoderContext context = (encoding.EncoderContext) target;
        throw null;
    }
}
