/*
 * Encodes a ModelInfo into a Callback as three named fields, modelType, isSuccessful and
 * modelName, whose descriptors are built once in the static block, each from its own TagBuilder
 * with tag 1, 2 or 3 and a frozen property map. encode adds them in tag order.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

import codec.Callback;
import codec.FieldSpec;
import codec.Handler2;

public final class ModelInfoEncoder2 implements Handler2 {
    public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();
    public static final FieldSpec MODEL_TYPE;
    public static final FieldSpec IS_SUCCESSFUL;
    public static final FieldSpec MODEL_NAME;

    static {
        proto.TagBuilder builder = new proto.TagBuilder(2, 0);
        builder.tag = 1;
        HashMap modelTypeProperties = androidx.datastore.preferences.protobuf.e
                .c(ProtoAnnotation.class, builder.build());
        MODEL_TYPE = new FieldSpec("modelType", meta.PropertyMaps.freeze(modelTypeProperties));
        // A new TagBuilder per field, so no descriptor's map is derived from another's.
        proto.TagBuilder builder2 = new proto.TagBuilder(2, 0);
        builder2.tag = 2;
        HashMap isSuccessfulProperties = androidx.datastore.preferences.protobuf.e
                .c(ProtoAnnotation.class, builder2.build());
        IS_SUCCESSFUL = new FieldSpec(
                "isSuccessful", meta.PropertyMaps.freeze(isSuccessfulProperties));
        proto.TagBuilder builder3 = new proto.TagBuilder(2, 0);
        builder3.tag = 3;
        HashMap modelNameProperties = androidx.datastore.preferences.protobuf.e
                .c(ProtoAnnotation.class, builder3.build());
        MODEL_NAME = new FieldSpec("modelName", meta.PropertyMaps.freeze(modelNameProperties));
    }

    @Override // codec.Handler2
    public final void encode(Object value, Object target) throws IOException {
        // Wrong argument types fail here with ClassCastException before anything is written.
        ModelInfo modelInfo = (ModelInfo) value;
        Callback encoder = (Callback) target;
        encoder.add(MODEL_TYPE, modelInfo.modelType);
        encoder.add(IS_SUCCESSFUL, modelInfo.successful);
        // The modelName field always receives null, whatever the ModelInfo holds.
        encoder.add(MODEL_NAME, null);
    }
}
