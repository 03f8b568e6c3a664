/*
 * Registers a single descriptor tagged 1 at class initialization and exposes a shared Handler2
 * whose encode reads its value as a Token and its context as a Callback.
 */
package app.encoding;

import builders.FieldBuilder;
import encoders.Callback;
import encoders.Handler2;
import registry.Registry;

public final class TokenEncoder implements Handler2 {
    public static final TokenEncoder INSTANCE = new TokenEncoder();

    // Builds one field descriptor per protobuf tag.
    static {
        FieldBuilder tag1 = new FieldBuilder(2, 0);
        tag1.tag = 1;
        Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoTag.class, tag1.build()));
    }

    @Override
    public void encode(Object value, Object context) {
        // Other types throw ClassCastException.
        Token token = (Token) value;
        Callback callback = (Callback) context;
        throw null;
    }
}
