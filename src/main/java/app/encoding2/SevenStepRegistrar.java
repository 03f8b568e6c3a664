/*
 * Provides one shared Handler2 for ModelDownloadEvent. Its encode casts both arguments and then
 * throws. Its static initializer, run when the class is first initialized, chains seven Priority
 * descriptors tagged 1 to 7 and passes only the last to Registry.register.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.s0_2;
import descriptors.Priority;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

/**
 * A {@link Handler2} for {@link ModelDownloadEvent}. Its static block builds seven field descriptors.
 */
public final class SevenStepRegistrar implements Handler2 {

    public static final SevenStepRegistrar INSTANCE = new SevenStepRegistrar();

    /** Encoding is not supported here; this always throws. */
    @Override
    public final void encode(Object builder, Object handler) {
        ModelDownloadEvent downloadEvent = (ModelDownloadEvent) builder;
        Callback callback = (Callback) handler;
        // throw null raises NullPointerException; an argument of the wrong type fails sooner, with
        // ClassCastException at the casts.
        throw null;
    }

    static {
        Priority priority1 = new Priority(3, 0);
        priority1.tag = 1;
        // Each step feeds the previous build() result, together with MlModelType.class, through
        // p1_2.d and s0_2.e, so the order of the steps fixes the order of the tags.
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
        Registry.register(p1_2.d(MlModelType.class, priority7.build()));
    }
}
