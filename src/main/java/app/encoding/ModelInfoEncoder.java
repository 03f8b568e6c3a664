/*
 * Writes a ModelInfo into a codec.Callback as three described fields, through the shared INSTANCE.
 * The static initializer builds the descriptors once, each from a TagBuilder given its own tag (1,
 * 2, 3) together with EncodableAnnotation.class. encode adds the fields in that tag order.
 */
package app.encoding;

import java.io.IOException;
import java.util.HashMap;

public final class ModelInfoEncoder implements codec.TypedEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    public static final codec.FieldInfo modelTypeField;
    public static final codec.FieldInfo isDownloadedField;
    public static final codec.FieldInfo modelNameField;

    static {
        // All three descriptors reuse the same constructor arguments; only the tag assignment
        // differs between them.
        proto.TagBuilder builder0 = new proto.TagBuilder(2, 0);
        builder0.tag = 1;
        HashMap modelTypeProperties = androidx.datastore.preferences.protobuf.e
                .c(EncodableAnnotation.class, builder0.build());
        modelTypeField = new codec.FieldInfo(
                "modelType", props.PropertyMaps.of(modelTypeProperties));

        proto.TagBuilder builder1 = new proto.TagBuilder(2, 0);
        builder1.tag = 2;
        HashMap isDownloadedProperties = androidx.datastore.preferences.protobuf.e
                .c(EncodableAnnotation.class, builder1.build());
        isDownloadedField = new codec.FieldInfo(
                "isDownloaded", props.PropertyMaps.of(isDownloadedProperties));

        proto.TagBuilder builder2 = new proto.TagBuilder(2, 0);
        builder2.tag = 3;
        HashMap modelNameProperties = androidx.datastore.preferences.protobuf.e
                .c(EncodableAnnotation.class, builder2.build());
        modelNameField = new codec.FieldInfo(
                "modelName", props.PropertyMaps.of(modelNameProperties));
    }

    @Override
    public final void encode(Object value, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException if the caller passes anything but a ModelInfo and a
        // codec.Callback.
        ModelInfo modelInfo = (ModelInfo) value;
        codec.Callback context = (codec.Callback) objectEncoderContext;
        context.add(
                modelTypeField,
                modelInfo.modelType);
        context.add(
                isDownloadedField,
                modelInfo.isDownloaded);
        context.add(
                modelNameField,
                null);
    }
}
