/*
 * Builds chained field descriptors for tags 1 to 3 when the class loads, and exposes one shared
 * handler whose handle method casts its arguments to J3Event and Callback.
 */
package app.encoding2;

import builders.TagBuilder;
import descriptors.Descriptors;
import encoding.Callback;
import encoding.ValueHandler;

public final class J3Handler implements ValueHandler {
  public static final J3Handler INSTANCE = new J3Handler();

  static {
    // Descriptors of the field tags 1 to 3.
    TagBuilder builder1 = new TagBuilder(3, 0);
    builder1.tag = 1;
    // Each builder's result goes with ProtoTag.class to a helper, and the helper's output seeds
    // the next builder with the same 3 and 0 arguments.
    TagBuilder builder2 = androidx.fragment.app.s0_2.e(androidx.appcompat.widget.p1_2.d(ProtoTag.class, builder1.build()), 3, 0);
    builder2.tag = 2;
    TagBuilder builder3 = androidx.fragment.app.s0_2.e(androidx.appcompat.widget.p1_2.d(ProtoTag.class, builder2.build()), 3, 0);
    builder3.tag = 3;
    Descriptors.create(androidx.appcompat.widget.p1_2.d(ProtoTag.class, builder3.build()));
  }

  @Override
  public void handle(Object value, Object output) {
    // A value of another type throws ClassCastException here, while null passes the cast.
    J3Event event = (J3Event) value;
    Callback callback = (Callback) output;
    // Encoding this type always fails.
    throw null;
  }
}
