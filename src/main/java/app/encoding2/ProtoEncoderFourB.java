package app.encoding2;

import androidx.appcompat.widget.p1_2;

import app.builder.TagBuilder;
import app.encoders.Callback;
import app.encoders.Handler2;
import app.registry.Registry;

/**
 * Encoder for FourFieldMessageB; all callers share INSTANCE.
 */
public final class ProtoEncoderFourB implements Handler2 {
    public static final ProtoEncoderFourB INSTANCE = new ProtoEncoderFourB();

    static {
        // Tags 1 to 4 are set in ascending order. Each built descriptor feeds the call that
        // returns the next builder, and only the final tag 4 result is registered.
        TagBuilder _builder = new TagBuilder(3, 0);
        _builder.tag = 1;
        TagBuilder _builder_0 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, _builder.build()), 3, 0);
        _builder_0.tag = 2;
        TagBuilder _builder_1 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, _builder_0.build()), 3, 0);
        _builder_1.tag = 3;
        TagBuilder _builder_2 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, _builder_1.build()), 3, 0);
        _builder_2.tag = 4;
        Registry.register(p1_2.d(MlModelType.class, _builder_2.build()));
    }

    @Override
    public final void encode(Object value, Object config) {
        FourFieldMessageB message = (FourFieldMessageB) value;
        Callback callback = (Callback) config;
        throw null;
    }
}
