/*
 * Provides one shared Handler2 for ModelErrorEvent. Its encode casts the builder and handler and
 * then throws, so it produces no output. The static block runs once, when the class is
 * initialized. It chains twelve Priority descriptors, tagging them 1 through 12 in order, where
 * each is built from the previous one, and registers only the twelfth.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.s0_2;
import descriptors.Priority;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

/**
 * A {@link Handler2} for {@link ModelErrorEvent}. Its static block builds twelve field descriptors.
 */
public final class TwelveStepRegistrar implements Handler2 {

    public static final TwelveStepRegistrar INSTANCE = new TwelveStepRegistrar();

    /** Encoding is not supported here; this always throws. */
    @Override
    public final void encode(Object builder, Object handler) {
        ModelErrorEvent errorEvent = (ModelErrorEvent) builder;
        Callback callback = (Callback) handler;
        // throw null raises NullPointerException; an argument of the wrong type fails first, with
        // ClassCastException at the casts above.
        throw null;
    }

    static {
        Priority priority1 = new Priority(3, 0);
        priority1.tag = 1;
        // Each step passes the previous build() result with MlModelType.class through p1_2.d and
        // s0_2.e, and sets the next tag on the resulting Priority.
        Priority priority2 = s0_2.e(p1_2.d(MlModelType.class, priority1.build()), 3, 0);
        priority2.tag = 2;
        Priority priority3 = s0_2.e(p1_2.d(MlModelType.class, priority2.build()), 3, 0);
        priority3.tag = 3;
        Priority priority4 = s0_2.e(p1_2.d(MlModelType.class, priority3.build()), 3, 0);
        priority4.tag = 4;
        Priority priority5 = s0_2.e(p1_2.d(MlModelType.class, priority4.build()), 3, 0);
        priority5.tag = 5;
        Priority priority6 = s0_2.e(p1_2.d(MlModelType.class, priority5.build()), 3, 0);
        priority6.tag = 6;
        Priority priority7 = s0_2.e(p1_2.d(MlModelType.class, priority6.build()), 3, 0);
        priority7.tag = 7;
        Priority priority8 = s0_2.e(p1_2.d(MlModelType.class, priority7.build()), 3, 0);
        priority8.tag = 8;
        Priority priority9 = s0_2.e(p1_2.d(MlModelType.class, priority8.build()), 3, 0);
        priority9.tag = 9;
        Priority priority10 = s0_2.e(p1_2.d(MlModelType.class, priority9.build()), 3, 0);
        priority10.tag = 10;
        Priority priority11 = s0_2.e(p1_2.d(MlModelType.class, priority10.build()), 3, 0);
        priority11.tag = 11;
        Priority priority12 = s0_2.e(p1_2.d(MlModelType.class, priority11.build()), 3, 0);
        priority12.tag = 12;
        // Only the final descriptor, built after tag 12 is set, is passed to Registry.register;
        // the earlier ones feed into it through the chain.
        Registry.register(p1_2.d(MlModelType.class, priority12.build()));
    }
}
