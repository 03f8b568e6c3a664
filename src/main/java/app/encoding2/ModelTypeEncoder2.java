/*
 * At class initialization, chains two FieldTagBuilders tagged 1 and 2 and registers the p1_2.d
 * result for the second; INSTANCE handles ModelTypeE values.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import androidx.fragment.app.s0_2;
import builders.FieldTagBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class ModelTypeEncoder2 implements Handler2 {
    public static final ModelTypeEncoder2 INSTANCE = new ModelTypeEncoder2();

    static {
        FieldTagBuilder builder = new FieldTagBuilder(3, 0);
        builder.tag = 1;
        // The second builder is produced by s0_2.e from the first tag's p1_2.d result with 3, 0.
        FieldTagBuilder builder2 = s0_2.e(p1_2.d(FieldTag.class, builder.build()), 3, 0);
        builder2.tag = 2;
        Registry.register(p1_2.d(FieldTag.class, builder2.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        ModelTypeE modelTypeE = (ModelTypeE) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
