/*
 * Writes an ApiInfo's api value into a Callback under one field descriptor named "api", whose
 * frozen property map is built in the static block from a TagBuilder with tag 1; encode casts both
 * arguments and makes a single add call.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

import codec.Callback;
import codec.FieldSpec;
import codec.Handler2;

public final class ApiEncoder implements Handler2 {
    public static final ApiEncoder INSTANCE = new ApiEncoder();
    public static final FieldSpec API;

    static {
        proto.TagBuilder builder = new proto.TagBuilder(2, 0);
        builder.tag = 1;
        HashMap apiProperties = androidx.datastore.preferences.protobuf.e
                .c(ProtoAnnotation.class, builder.build());
        API = new FieldSpec("api", meta.PropertyMaps.freeze(apiProperties));
    }

    @Override // codec.Handler2
    public final void encode(Object value, Object target) throws IOException {
        ApiInfo apiInfo = (ApiInfo) value;
        Callback encoder = (Callback) target;
        encoder.add(API, apiInfo.api);
    }
}
