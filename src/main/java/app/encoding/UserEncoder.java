/*
 * At class load, builds one TagBuilder with tag 1, passes its built value with
 * ProtoAnnotation.class to e.c, and registers the result; encode casts its arguments to User and
 * Callback.
 */
package app.encoding;

import codec.Callback;
import codec.Handler2;

public final class UserEncoder implements Handler2 {
    public static final UserEncoder INSTANCE = new UserEncoder();

    static {
        // Protobuf tag properties, one per field
        proto.TagBuilder builder = new proto.TagBuilder(2, 0);
        builder.tag = 1;
        registry.Registry.register(androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder.build()));
    }

    @Override // codec.Handler2
    public final void encode(Object value, Object target) {
        User user = (User) value;
        Callback context = (Callback) target;
        throw null;
    }
}
