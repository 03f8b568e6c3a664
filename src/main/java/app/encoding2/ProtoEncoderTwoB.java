/*
 * Handles TwoFieldMessageB values through the single shared INSTANCE. At class load, its static
 * block makes TagBuilders with (3, 0) and tags 1 and 2. The first result feeds, with
 * MlModelType.class, the call that returns the second builder, and the second result goes to
 * Registry.register.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;

import app.builder.TagBuilder;
import app.encoders.Callback;
import app.encoders.Handler2;
import app.registry.Registry;

public final class ProtoEncoderTwoB implements Handler2 {
    public static final ProtoEncoderTwoB INSTANCE = new ProtoEncoderTwoB();

    static {
        TagBuilder builder1 = new TagBuilder(3, 0);
        builder1.tag = 1;
        TagBuilder builder2 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, builder1.build()), 3, 0);
        builder2.tag = 2;
        Registry.register(p1_2.d(MlModelType.class, builder2.build()));
    }

    @Override
    public final void encode(Object value, Object config) {
        TwoFieldMessageB message = (TwoFieldMessageB) value;
        Callback callback = (Callback) config;
        throw null;
    }
}
