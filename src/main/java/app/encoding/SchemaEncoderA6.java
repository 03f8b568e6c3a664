/*
 * Exposes one shared handler for RecordA6 values. Loading the class runs eleven builder steps,
 * tags 1 through 11, each derived from the previous build, and registers only the final result
 * with descriptor.Registry.
 */
package app.encoding;

public final class SchemaEncoderA6 implements encoding.Handler2 {
    /**
     * Assigned before the static block runs, since static initializers run in textual order, so
     * the first access to INSTANCE also triggers registration.
     */
    public static final SchemaEncoderA6 INSTANCE = new SchemaEncoderA6();

    // Builds the descriptors for tags 1 to 11.
    static {
        // All eleven builders share the arguments 2 and 0; setting the tag field before build is
        // what gives each step its number.
        annotations.TagBuilder tag1 = new annotations.TagBuilder(2, 0);
        tag1.tag = 1;
        annotations.TagBuilder tag2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag1.build()), 2, 0);
        tag2.tag = 2;
        annotations.TagBuilder tag3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag2.build()), 2, 0);
        tag3.tag = 3;
        annotations.TagBuilder tag4 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag3.build()), 2, 0);
        tag4.tag = 4;
        annotations.TagBuilder tag5 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag4.build()), 2, 0);
        tag5.tag = 5;
        annotations.TagBuilder tag6 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag5.build()), 2, 0);
        tag6.tag = 6;
        annotations.TagBuilder tag7 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag6.build()), 2, 0);
        tag7.tag = 7;
        annotations.TagBuilder tag8 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag7.build()), 2, 0);
        tag8.tag = 8;
        annotations.TagBuilder tag9 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag8.build()), 2, 0);
        tag9.tag = 9;
        annotations.TagBuilder tag10 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag9.build()), 2, 0);
        tag10.tag = 10;
        // Last step of the chain; adding a tag 12 means deriving another builder from
        // tag11.build() and registering that result instead.
        annotations.TagBuilder tag11 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag10.build()), 2, 0);
        tag11.tag = 11;
        descriptor.Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, tag11.build()));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Any value that is not a RecordA6 fails this cast with ClassCastException.
        RecordA6 record = (RecordA6) value;
        encoding.EncoderContext context = (encoding.EncoderContext) target;
        throw null;
    }
}
