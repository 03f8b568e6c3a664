/*
 * Registers a six-builder annotation chain, tagged 1 to 6, once at class initialization; encode on
 * the shared instance takes a UsageStats with an encoders.Callback.
 */
package app.encoding;

public final class ProtoEncoder6 implements encoders.Handler2 {

  /**
   * Created before the static block runs, because static initializers run in textual order.
   */
  public static final ProtoEncoder6 INSTANCE = new ProtoEncoder6();

  static {
    builders.AnnotationBuilder builder1 = new builders.AnnotationBuilder(2, 0);
    builder1.tag = 1;
    // Each built result only feeds s0_2.e, with the same 2, 0 arguments, to derive the next
    // builder, and each tag is set before its builder is built.
    builders.AnnotationBuilder builder2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder1.build()), 2, 0);
    builder2.tag = 2;
    builders.AnnotationBuilder builder3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder2.build()), 2, 0);
    builder3.tag = 3;
    builders.AnnotationBuilder builder4 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder3.build()), 2, 0);
    builder4.tag = 4;
    builders.AnnotationBuilder builder5 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder4.build()), 2, 0);
    builder5.tag = 5;
    builders.AnnotationBuilder builder6 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder5.build()), 2, 0);
    builder6.tag = 6;
    // Only the tag-6 result reaches the registry.
    registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder6.build()));
  }

  @Override
  public final void encode(Object value, Object context) {
    // The casts throw ClassCastException unless value is a UsageStats and context an
    // encoders.Callback.
    UsageStats usageStats = (UsageStats) value;
    // A null value or context passes both casts unchanged.
    encoders.Callback callback = (encoders.Callback) context;
    throw null;
  }
}
