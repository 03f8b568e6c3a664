package app.encoding;

/**
 * Stateless handler; the shared INSTANCE below can serve every caller.
 */
public final class ProtoEncoder1 implements encoders.Handler2 {

  public static final ProtoEncoder1 INSTANCE = new ProtoEncoder1();

  static {
    // Only tag 1 is set, and it is set before build() so the built value carries it.
    builders.AnnotationBuilder builder1 = new builders.AnnotationBuilder(2, 0);
    builder1.tag = 1;
    registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder1.build()));
  }

  @Override
  public final void encode(Object value, Object context) {
    // Both casts throw ClassCastException unless value is a DeviceSignal and context an
    // encoders.Callback.
    DeviceSignal deviceSignal = (DeviceSignal) value;
    encoders.Callback callback = (encoders.Callback) context;
    throw null;
  }
}
