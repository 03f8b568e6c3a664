/*
 * Handler2 implementation whose encode expects an EmptyHolderOne and a Callback, shared through
 * INSTANCE. On class initialization the static block builds seven descriptors in turn, each
 * builder obtained from the descriptor built just before it. Only the seventh result is passed to
 * Registry.register.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.s0_2;
import encoders.Callback;
import encoders.Handler2;
import fields.FieldBuilder;
import registry.Registry;

public final class SevenLevelHandler implements Handler2 {
    public static final SevenLevelHandler INSTANCE = new SevenLevelHandler();

    // Chains the field descriptors for indexes 1 to 7.
    static {
        // INSTANCE is declared above, so it is constructed before this block runs and before
        // anything is registered.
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
        FieldBuilder builder7 = s0_2.e(p1_2.d(MlModelType.class, builder6.build()), 3, 0);
        builder7.index = 7;
        Registry.register(p1_2.d(MlModelType.class, builder7.build()));
    }

    @Override
    public void encode(Object data, Object encoder) {
        // Any other data type is rejected here with ClassCastException.
        EmptyHolderOne modelRecord = (EmptyHolderOne) data;
        Callback callback = (Callback) encoder;
        throw null;
    }
}
