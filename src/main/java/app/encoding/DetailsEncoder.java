/*
 * Prepares the Details encoder's tag data once at class load: eleven TagBuilders are chained, tags
 * 1 through 11, each made from the previous one's built value, and only the map from the eleventh
 * goes to Registry.register. encode casts its value to Details and its target to Callback.
 */
package app.encoding;

import codec.Callback;
import codec.Handler2;

public final class DetailsEncoder implements Handler2 {
    public static final DetailsEncoder INSTANCE = new DetailsEncoder();

    static {
        // Protobuf tag properties, one per field
        proto.TagBuilder builder = new proto.TagBuilder(2, 0);
        builder.tag = 1;
        // Every step repeats one pattern: build() the prior builder, pass the result with
        // ProtoAnnotation.class to e.c, then pass that HashMap with the constant arguments 2 and 0
        // to s0_2.e for the next builder.
        proto.TagBuilder builder2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder.build()), 2, 0);
        builder2.tag = 2;
        proto.TagBuilder builder3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder2.build()), 2, 0);
        builder3.tag = 3;
        proto.TagBuilder builder4 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder3.build()), 2, 0);
        builder4.tag = 4;
        proto.TagBuilder builder5 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder4.build()), 2, 0);
        builder5.tag = 5;
        proto.TagBuilder builder6 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder5.build()), 2, 0);
        builder6.tag = 6;
        proto.TagBuilder builder7 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder6.build()), 2, 0);
        builder7.tag = 7;
        proto.TagBuilder builder8 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder7.build()), 2, 0);
        builder8.tag = 8;
        proto.TagBuilder builder9 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder8.build()), 2, 0);
        builder9.tag = 9;
        proto.TagBuilder builder10 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder9.build()), 2, 0);
        builder10.tag = 10;
        proto.TagBuilder builder11 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder10.build()), 2, 0);
        builder11.tag = 11;
        // One register call covers the whole chain; the ten earlier maps serve only as inputs to
        // the next step.
        registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder11.build()));
    }

    @Override // codec.Handler2
    public final void encode(Object value, Object target) {
        // A value of any other type fails here with ClassCastException.
        Details details = (Details) value;
        Callback context = (Callback) target;
        throw null;
    }
}
