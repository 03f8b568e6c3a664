/*
 * Handles OneFieldMessageB values through the single shared INSTANCE. At class load, its static
 * block builds one TagBuilder made with (3, 0) and tag 1, then passes that result with
 * MlModelType.class to Registry.register.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;

import app.builder.TagBuilder;
import app.encoders.Callback;
import app.encoders.Handler2;
import app.registry.Registry;

public final class ProtoEncoderOneB implements Handler2 {
    public static final ProtoEncoderOneB INSTANCE = new ProtoEncoderOneB();

    static {
        TagBuilder builder1 = new TagBuilder(3, 0);
        builder1.tag = 1;
        Registry.register(p1_2.d(MlModelType.class, builder1.build()));
    }

    @Override
    public final void encode(Object value, Object config) {
        OneFieldMessageB message = (OneFieldMessageB) value;
        Callback callback = (Callback) config;
        throw null;
    }
}
