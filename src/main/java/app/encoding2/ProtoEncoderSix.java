package app.encoding2;

import androidx.appcompat.widget.p1_2;

import app.builder.TagBuilder;
import app.encoders.Callback;
import app.encoders.Handler2;
import app.registry.Registry;

/**
 * Encoder for SixFieldMessage; all callers share INSTANCE.
 */
public final class ProtoEncoderSix implements Handler2 {
    public static final ProtoEncoderSix INSTANCE = new ProtoEncoderSix();

    static {
        // Tags 1 to 6 are set in ascending order. Each built descriptor feeds the call that
        // returns the next builder, and only the final tag 6 result is registered.
        TagBuilder _builder = new TagBuilder(3, 0);
        _builder.tag = 1;
        TagBuilder _builder_0 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, _builder.build()), 3, 0);
        _builder_0.tag = 2;
        TagBuilder _builder_1 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, _builder_0.build()), 3, 0);
        _builder_1.tag = 3;
        TagBuilder _builder_2 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, _builder_1.build()), 3, 0);
        _builder_2.tag = 4;
        TagBuilder _builder_3 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, _builder_2.build()), 3, 0);
        _builder_3.tag = 5;
        TagBuilder _builder_4 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, _builder_3.build()), 3, 0);
        _builder_4.tag = 6;
        Registry.register(p1_2.d(MlModelType.class, _builder_4.build()));
    }

    @Override
    public final void encode(Object value, Object config) {
        SixFieldMessage message = (SixFieldMessage) value;
        Callback callback = (Callback) config;
        throw null;
    }
}
