/*
 * Handler2 implementation whose encode expects a ModelRecordSix and a Callback, reached through
 * INSTANCE. Its static block builds the index-1 descriptor, derives the index-2 builder from it,
 * and hands the result to Registry.register.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.s0_2;
import encoders.Callback;
import encoders.Handler2;
import fields.FieldBuilder;
import registry.Registry;

public final class TwoLevelHandlerThree implements Handler2 {
    public static final TwoLevelHandlerThree INSTANCE = new TwoLevelHandlerThree();

    // Chains the field descriptors for indexes 1 and 2.
    static {
        FieldBuilder builder1 = new FieldBuilder(3, 0);
        builder1.index = 1;
        FieldBuilder builder2 = s0_2.e(p1_2.d(MlModelType.class, builder1.build()), 3, 0);
        builder2.index = 2;
        Registry.register(p1_2.d(MlModelType.class, builder2.build()));
    }

    @Override
    public void encode(Object data, Object encoder) {
        // Any other data type fails here with ClassCastException.
        ModelRecordSix modelRecord = (ModelRecordSix) data;
        Callback callback = (Callback) encoder;
        throw null;
    }
}
