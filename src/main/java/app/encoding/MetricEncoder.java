/*
 * Registers tag data for the Metric encoder at class load: a TagBuilder with tag 1 is built and
 * fed through e.c and s0_2.e to get a second builder with tag 2, whose map goes to
 * Registry.register; encode casts to Metric and Callback.
 */
package app.encoding;

import codec.Callback;
import codec.Handler2;

public final class MetricEncoder implements Handler2 {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        // Protobuf tag properties, one per field
        proto.TagBuilder builder = new proto.TagBuilder(2, 0);
        builder.tag = 1;
        proto.TagBuilder builder2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder.build()), 2, 0);
        builder2.tag = 2;
        registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder2.build()));
    }

    @Override // codec.Handler2
    public final void encode(Object value, Object target) {
        Metric metric = (Metric) value;
        Callback context = (Callback) target;
        throw null;
    }
}
