/*
 * Handles FiveFieldMessage values through the single shared INSTANCE. Its static block runs once
 * at class load. It makes TagBuilders with arguments (3, 0) and tags 1 to 5, and each builder's
 * result is passed with MlModelType.class into the calls that return the next builder. The fifth
 * result goes to Registry.register.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;

import app.builder.TagBuilder;
import app.encoders.Callback;
import app.encoders.Handler2;
import app.registry.Registry;

public final class ProtoEncoderFive implements Handler2 {
    public static final ProtoEncoderFive INSTANCE = new ProtoEncoderFive();

    static {
        // The tag is assigned after construction and before build, so each built value carries its
        // own number.
        TagBuilder builder1 = new TagBuilder(3, 0);
        builder1.tag = 1;
        TagBuilder builder2 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, builder1.build()), 3, 0);
        builder2.tag = 2;
        TagBuilder builder3 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, builder2.build()), 3, 0);
        builder3.tag = 3;
        TagBuilder builder4 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, builder3.build()), 3, 0);
        builder4.tag = 4;
        TagBuilder builder5 = androidx.fragment.app.s0_2.e(p1_2.d(MlModelType.class, builder4.build()), 3, 0);
        builder5.tag = 5;
        Registry.register(p1_2.d(MlModelType.class, builder5.build()));
    }

    @Override
    public final void encode(Object value, Object config) {
        // The casts come first, so a value of another type fails with ClassCastException.
        FiveFieldMessage message = (FiveFieldMessage) value;
        Callback callback = (Callback) config;
        throw null;
    }
}
