package app.encoding2;

import androidx.appcompat.widget.p1_2;
import descriptors.Priority;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

/**
 * A {@link Handler2} for {@link ModelOptionEvent}. Its static block builds one field descriptor.
 */
public final class OneStepRegistrarB implements Handler2 {

    public static final OneStepRegistrarB INSTANCE = new OneStepRegistrarB();

    /** Encoding is not supported here; this always throws. */
    @Override
    public final void encode(Object builder, Object handler) {
        // The casts run before the throw, so a wrong argument type fails with ClassCastException.
        ModelOptionEvent optionEvent = (ModelOptionEvent) builder;
        Callback callback = (Callback) handler;
        throw null;
    }

    static {
        // A single descriptor with tag 1 is built and registered once, when the class initializes.
        Priority priority1 = new Priority(3, 0);
        priority1.tag = 1;
        Registry.register(p1_2.d(MlModelType.class, priority1.build()));
    }
}
