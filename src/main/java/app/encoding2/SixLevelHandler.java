/*
 * Handler2 implementation whose encode expects a ModelRecordEleven and a Callback, exposed as
 * INSTANCE. During class initialization six descriptors are built in sequence, each new builder
 * derived from the previous built descriptor, and only the sixth reaches Registry.register.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.s0_2;
import encoders.Callback;
import encoders.Handler2;
import fields.FieldBuilder;
import registry.Registry;

public final class SixLevelHandler implements Handler2 {
    public static final SixLevelHandler INSTANCE = new SixLevelHandler();

    // Chains the field descriptors for indexes 1 to 6.
    static {
        // Each step depends on the prior build, so reordering breaks the chain, and each index is
        // assigned before that builder's build() call.
        FieldBuilder builder1 = new FieldBuilder(3, 0);
        builder1.index = 1;
        FieldBuilder builder2 = s0_2.e(p1_2.d(MlModelType.class, builder1.build()), 3, 0);
        builder2.index = 2;
        FieldBuilder builder3 = s0_2.e(p1_2.d(MlModelType.class, builder2.build()), 3, 0);
        builder3.index = 3;
        FieldBuilder builder4 = s0_2.e(p1_2.d(MlModelType.class, builder3.build()), 3, 0);
        builder4.index = 4;
        FieldBuilder builder5 = s0_2.e(p1_2.d(MlModelType.class, builder4.build()), 3, 0);
        builder5.index = 5;
        FieldBuilder builder6 = s0_2.e(p1_2.d(MlModelType.class, builder5.build()), 3, 0);
        builder6.index = 6;
        Registry.register(p1_2.d(MlModelType.class, builder6.build()));
    }

    @Override
    public void encode(Object data, Object encoder) {
        // Any other data type fails this cast with ClassCastException.
        ModelRecordEleven modelRecord = (ModelRecordEleven) data;
        Callback callback = (Callback) encoder;
        throw null;
    }
}
