/*
 * Builds a descriptor for field tag 1 when the class loads, and exposes one shared handler whose
 * handle method casts its arguments to CeEvent and Callback.
 */
package app.encoding2;

import builders.TagBuilder;
import descriptors.Descriptors;
import encoding.Callback;
import encoding.ValueHandler;

public final class CeHandler implements ValueHandler {
  public static final CeHandler INSTANCE = new CeHandler();

  static {
    // Descriptor of the field tag 1.
    TagBuilder builder1 = new TagBuilder(3, 0);
    builder1.tag = 1;
    // The single builder's result is paired with ProtoTag.class before Descriptors.create receives
    // it.
    Descriptors.create(androidx.appcompat.widget.p1_2.d(ProtoTag.class, builder1.build()));
  }

  @Override
  public void handle(Object value, Object output) {
    CeEvent event = (CeEvent) value;
    Callback callback = (Callback) output;
    // Encoding this type always fails.
    throw null;
  }
}
