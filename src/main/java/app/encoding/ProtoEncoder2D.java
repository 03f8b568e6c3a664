/*
 * Registers a two-builder annotation chain once at class initialization; encode on the shared
 * instance takes a SessionEvent.
 */
package app.encoding;

public final class ProtoEncoder2D implements encoders.Handler2 {

  public static final ProtoEncoder2D INSTANCE = new ProtoEncoder2D();

  static {
    builders.AnnotationBuilder builder1 = new builders.AnnotationBuilder(2, 0);
    builder1.tag = 1;
    // The tag-1 result only feeds s0_2.e to derive the tag-2 builder, and that builder's result
    // alone is registered.
    builders.AnnotationBuilder builder2 = androidx.fragment.app.s0_2.e(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder1.build()), 2, 0);
    builder2.tag = 2;
    registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder2.build()));
  }

  @Override
  public final void encode(Object value, Object context) {
    // The casts throw ClassCastException unless value is a SessionEvent.
    SessionEvent sessionEvent = (SessionEvent) value;
    // Throws ClassCastException unless context is null or an encoders.Callback.
    encoders.Callback callback = (encoders.Callback) context;
    throw null;
  }
}
