/*
 * Registers, once at class initialization, the p1_2.d result for FieldTag.class and a single tag-1
 * build, and exposes a shared INSTANCE for ModelTypeN values.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import builders.FieldTagBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class ModelTypeEncoder16 implements Handler2 {
    public static final ModelTypeEncoder16 INSTANCE = new ModelTypeEncoder16();

    static {
        FieldTagBuilder builder = new FieldTagBuilder(3, 0);
        builder.tag = 1;
        Registry.register(p1_2.d(FieldTag.class, builder.build()));
    }

    /**
     * value must be a ModelTypeN and context a Callback, or the casts throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        ModelTypeN modelTypeN = (ModelTypeN) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
