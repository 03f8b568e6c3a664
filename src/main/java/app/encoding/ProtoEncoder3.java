/*
 * Registers a three-builder annotation chain, tagged 1 to 3, once at class initialization; encode
 * on the shared instance takes a UserProfile with an encoders.Callback.
 */
package app.encoding;

public final class ProtoEncoder3 implements encoders.Handler2 {

  public static final ProtoEncoder3 INSTANCE = new ProtoEncoder3();

  static {
    builders.AnnotationBuilder builder1 = new builders.AnnotationBuilder(2, 0);
    builder1.tag = 1;
    // Each built result only feeds s0_2.e, with the same 2, 0 arguments, to derive the next
    // builder.
    builders.AnnotationBuilder builder2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder1.build()), 2, 0);
    builder2.tag = 2;
    builders.AnnotationBuilder builder3 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder2.build()), 2, 0);
    builder3.tag = 3;
    // Only the tag-3 result reaches the registry.
    registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder3.build()));
  }

  @Override
  public final void encode(Object value, Object context) {
    // The casts throw ClassCastException unless value is a UserProfile and context an
    // encoders.Callback.
    UserProfile userProfile = (UserProfile) value;
    encoders.Callback callback = (encoders.Callback) context;
    throw null;
  }
}
