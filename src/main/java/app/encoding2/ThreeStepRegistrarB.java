package app.encoding2;

import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.s0_2;
import descriptors.Priority;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

/**
 * A {@link Handler2} for {@link ModelCompletionEvent}. Its static block builds three field descriptors.
 */
public final class ThreeStepRegistrarB implements Handler2 {

    /**
     * Stateless shared instance; the static block runs once.
     */
    public static final ThreeStepRegistrarB INSTANCE = new ThreeStepRegistrarB();

    /** Encoding is not supported here; this always throws. */
    @Override
    public final void encode(Object builder, Object handler) {
        // The casts run before the throw, so a wrong argument type fails with ClassCastException
        // instead.
        ModelCompletionEvent completionEvent = (ModelCompletionEvent) builder;
        Callback callback = (Callback) handler;
        throw null;
    }

    static {
        // Builds three descriptors tagged 1 to 3; each starts from the previous build(), and only
        // the third is registered.
        Priority priority1 = new Priority(3, 0);
        priority1.tag = 1;
        Priority priority2 = s0_2.e(p1_2.d(MlModelType.class, priority1.build()), 3, 0);
        priority2.tag = 2;
        Priority priority3 = s0_2.e(p1_2.d(MlModelType.class, priority2.build()), 3, 0);
        priority3.tag = 3;
        Registry.register(p1_2.d(MlModelType.class, priority3.build()));
    }
}
