/*
 * During class initialization, builds twelve annotation builders in a chain, tagged 1 to 12, and
 * registers the final built result. encode, called through the shared instance, takes a
 * SessionRecord with an encoders.Callback.
 */
package app.encoding;

public final class ProtoEncoder12 implements encoders.Handler2 {

  /**
   * Static initializers run in textual order, so this instance exists before the registration
   * block runs.
   */
  public static final ProtoEncoder12 INSTANCE = new ProtoEncoder12();

  static {
    builders.AnnotationBuilder builder1 = new builders.AnnotationBuilder(2, 0);
    builder1.tag = 1;
    // Each later builder comes from s0_2.e, given the previous builder's built result and the same
    // 2, 0 arguments that the first builder was constructed with; each tag is set before that
    // builder is built.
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
    builders.AnnotationBuilder builder7 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder6.build()), 2, 0);
    builder7.tag = 7;
    builders.AnnotationBuilder builder8 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder7.build()), 2, 0);
    builder8.tag = 8;
    builders.AnnotationBuilder builder9 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder8.build()), 2, 0);
    builder9.tag = 9;
    builders.AnnotationBuilder builder10 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder9.build()), 2, 0);
    builder10.tag = 10;
    builders.AnnotationBuilder builder11 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder10.build()), 2, 0);
    builder11.tag = 11;
    builders.AnnotationBuilder builder12 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder11.build()), 2, 0);
    builder12.tag = 12;
    // Only the result built from the tag-12 builder reaches the registry; the earlier results are
    // consumed by s0_2.e along the chain.
    registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder12.build()));
  }

  @Override
  public final void encode(Object value, Object context) {
    // Both casts throw ClassCastException unless value is a SessionRecord and context an
    // encoders.Callback.
    SessionRecord sessionRecord = (SessionRecord) value;
    // A null value or context passes both casts unchanged, since casting null never fails.
    encoders.Callback callback = (encoders.Callback) context;
    throw null;
  }
}
