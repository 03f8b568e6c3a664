/*
 * Handler2 implementation whose encode expects a ModelRecordEight and a Callback, reached through
 * INSTANCE. Class initialization runs the static block, which builds three descriptors in
 * sequence, each derived from the last one built, and passes the final one to Registry.register.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.s0_2;
import encoders.Callback;
import encoders.Handler2;
import fields.FieldBuilder;
import registry.Registry;

public final class ThreeLevelHandlerThree implements Handler2 {
    public static final ThreeLevelHandlerThree INSTANCE = new ThreeLevelHandlerThree();

    // Chains the field descriptors for indexes 1 to 3.
    static {
        FieldBuilder builder1 = new FieldBuilder(3, 0);
        builder1.index = 1;
        FieldBuilder builder2 = s0_2.e(p1_2.d(MlModelType.class, builder1.build()), 3, 0);
        builder2.index = 2;
        FieldBuilder builder3 = s0_2.e(p1_2.d(MlModelType.class, builder2.build()), 3, 0);
        builder3.index = 3;
        Registry.register(p1_2.d(MlModelType.class, builder3.build()));
    }

    @Override
    public void encode(Object data, Object encoder) {
        // A non-ModelRecordEight argument fails here with ClassCastException.
        ModelRecordEight modelRecord = (ModelRecordEight) data;
        Callback callback = (Callback) encoder;
        throw null;
    }
}
