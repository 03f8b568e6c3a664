/*
 * Builds, at class initialization, five chained FieldTagBuilders tagged 1 to 5 and registers the
 * p1_2.d result of the last; INSTANCE is the shared ModelTypeP handler.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.s0_2;
import builders.FieldTagBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class ModelTypeEncoder18 implements Handler2 {
    public static final ModelTypeEncoder18 INSTANCE = new ModelTypeEncoder18();

    static {
        FieldTagBuilder builder = new FieldTagBuilder(3, 0);
        builder.tag = 1;
        // Each later builder comes from s0_2.e on the previous p1_2.d result with the same 3, 0.
        FieldTagBuilder builder2 = s0_2.e(p1_2.d(FieldTag.class, builder.build()), 3, 0);
        builder2.tag = 2;
        FieldTagBuilder builder3 = s0_2.e(p1_2.d(FieldTag.class, builder2.build()), 3, 0);
        builder3.tag = 3;
        FieldTagBuilder builder4 = s0_2.e(p1_2.d(FieldTag.class, builder3.build()), 3, 0);
        builder4.tag = 4;
        FieldTagBuilder builder5 = s0_2.e(p1_2.d(FieldTag.class, builder4.build()), 3, 0);
        builder5.tag = 5;
        Registry.register(p1_2.d(FieldTag.class, builder5.build()));
    }

    /**
     * Casting fails with ClassCastException unless value is a ModelTypeP and context a Callback.
     */
    @Override
    public final void encode(Object value, Object context) {
        ModelTypeP modelTypeP = (ModelTypeP) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
