/*
 * Registers a single tag-1 annotation once at class initialization, and exposes a shared instance
 * whose encode takes a DeviceData.
 */
package app.encoding;

public final class ProtoEncoder1B implements encoders.Handler2 {

  public static final ProtoEncoder1B INSTANCE = new ProtoEncoder1B();

  static {
    builders.AnnotationBuilder builder1 = new builders.AnnotationBuilder(2, 0);
    builder1.tag = 1;
    registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(EncodableAnnotation.class, builder1.build()));
  }

  @Override
  public final void encode(Object value, Object context) {
    // The casts throw ClassCastException unless value is a DeviceData.
    DeviceData deviceData = (DeviceData) value;
    // Likewise throws ClassCastException unless context is null or an encoders.Callback.
    encoders.Callback callback = (encoders.Callback) context;
    throw null;
  }
}
