/*
 * Chains eight FieldTagBuilders tagged 1 through 8 while the class initializes and registers only
 * the p1_2.d result of the eighth; INSTANCE handles ModelTypeA values.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.s0_2;
import builders.FieldTagBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class ModelTypeEncoder4 implements Handler2 {
    public static final ModelTypeEncoder4 INSTANCE = new ModelTypeEncoder4();

    static {
        // The first builder is made directly with 3 and 0; every later one comes from s0_2.e on
        // the previous p1_2.d result with those same arguments.
        FieldTagBuilder builder = new FieldTagBuilder(3, 0);
        builder.tag = 1;
        FieldTagBuilder builder2 = s0_2.e(p1_2.d(FieldTag.class, builder.build()), 3, 0);
        builder2.tag = 2;
        FieldTagBuilder builder3 = s0_2.e(p1_2.d(FieldTag.class, builder2.build()), 3, 0);
        builder3.tag = 3;
        FieldTagBuilder builder4 = s0_2.e(p1_2.d(FieldTag.class, builder3.build()), 3, 0);
        builder4.tag = 4;
        FieldTagBuilder builder5 = s0_2.e(p1_2.d(FieldTag.class, builder4.build()), 3, 0);
        builder5.tag = 5;
        FieldTagBuilder builder6 = s0_2.e(p1_2.d(FieldTag.class, builder5.build()), 3, 0);
        builder6.tag = 6;
        FieldTagBuilder builder7 = s0_2.e(p1_2.d(FieldTag.class, builder6.build()), 3, 0);
        builder7.tag = 7;
        FieldTagBuilder builder8 = s0_2.e(p1_2.d(FieldTag.class, builder7.build()), 3, 0);
        builder8.tag = 8;
        // The builds for tags 1 to 7 are used only as inputs to the next link in the chain.
        Registry.register(p1_2.d(FieldTag.class, builder8.build()));
    }

    /**
     * The casts require a ModelTypeA value and a Callback context.
     */
    @Override
    public final void encode(Object value, Object context) {
        ModelTypeA modelTypeA = (ModelTypeA) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
