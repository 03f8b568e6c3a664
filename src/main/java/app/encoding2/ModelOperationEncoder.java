/*
 * Encodes a ModelOperationRecord by handing a Callback three named fields in tag order: the
 * record's model, its successful flag, and a modelName that is always null. The three FieldSpec
 * constants are built once during class initialization, each from a fresh FieldTagBuilder created
 * with 3 and 0 and given its own tag, so the specs differ only in name and tag number.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import builders.FieldTagBuilder;
import encoders.Callback;
import encoders.FieldSpec;
import encoders.Handler2;
import maps.MapUtils;

import java.io.IOException;

public final class ModelOperationEncoder implements Handler2 {
    public static final ModelOperationEncoder INSTANCE = new ModelOperationEncoder();

    public static final FieldSpec MODEL_TYPE;
    public static final FieldSpec IS_SUCCESSFUL;
    public static final FieldSpec MODEL_NAME;

    static {
        // Each spec receives what MapUtils.copyOf returns for the p1_2.d result on FieldTag.class
        // and the built tag.
        FieldTagBuilder builder = new FieldTagBuilder(3, 0);
        builder.tag = 1;
        MODEL_TYPE = new FieldSpec("modelType",
                MapUtils.copyOf(p1_2.d(FieldTag.class, builder.build())));
        FieldTagBuilder builder2 = new FieldTagBuilder(3, 0);
        builder2.tag = 2;
        IS_SUCCESSFUL = new FieldSpec("isSuccessful",
                MapUtils.copyOf(p1_2.d(FieldTag.class, builder2.build())));
        FieldTagBuilder builder3 = new FieldTagBuilder(3, 0);
        builder3.tag = 3;
        MODEL_NAME = new FieldSpec("modelName",
                MapUtils.copyOf(p1_2.d(FieldTag.class, builder3.build())));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a ModelOperationRecord and context a Callback, or these casts throw
        // ClassCastException.
        ModelOperationRecord modelOperationRecord = (ModelOperationRecord) value;
        Callback callback = (Callback) context;
        callback.add(MODEL_TYPE, modelOperationRecord.model);
        callback.add(IS_SUCCESSFUL, modelOperationRecord.successful);
        callback.add(MODEL_NAME, null);
    }
}
