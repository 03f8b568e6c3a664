// Stand-in for an R8-merged static of the encoders library: closes one field descriptor and
// starts the builder of the next, of the same kind as the builder that made the closed one.
package androidx.fragment.app;

import java.util.HashMap;

public final class s0_2 {
    @SuppressWarnings("unchecked")
    public static <T> T e(HashMap properties, int first, int second) {
        // The builders hand themselves out as their annotation.
        Object previous = properties.values().iterator().next();
        try {
            return (T) previous.getClass().getConstructor(int.class, int.class).newInstance(first, second);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
