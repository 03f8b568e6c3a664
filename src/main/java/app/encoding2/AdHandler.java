/*
 * Builds field descriptors for tags 1 and 2 when the class loads, and exposes one shared handler
 * whose handle method casts its arguments to AdEvent and Callback.
 */
package app.encoding2;

import builders.TagBuilder;
import descriptors.Descriptors;
import encoding.Callback;
import encoding.ValueHandler;

public final class AdHandler implements ValueHandler {
  public static final AdHandler INSTANCE = new AdHandler();

  static {
    // Descriptors of the field tags 1 and 2.
    TagBuilder builder1 = new TagBuilder(3, 0);
    builder1.tag = 1;
    // The first builder's result goes with ProtoTag.class to a helper, and the helper's output
    // seeds the tag-2 builder with the same 3 and 0 arguments.
    TagBuilder builder2 = androidx.fragment.app.s0_2.e(androidx.appcompat.widget.p1_2.d(ProtoTag.class, builder1.build()), 3, 0);
    builder2.tag = 2;
    Descriptors.create(androidx.appcompat.widget.p1_2.d(ProtoTag.class, builder2.build()));
  }

  @Override
  public void handle(Object value, Object output) {
    // A value of any other type throws ClassCastException here, while null passes the cast.
    AdEvent event = (AdEvent) value;
    Callback callback = (Callback) output;
    // Encoding this type always fails.
    throw null;
  }
}
