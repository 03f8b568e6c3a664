/*
 * Encodes a ModelRecord into a Callback as three fields added in tag order 1, 2, 3: modelType gets
 * the record's model, isDownloaded its Boolean flag passed as is, and modelName receives null on
 * every call. The FieldSpec constants are created once at class initialization from separate
 * FieldTagBuilders, each built with 3 and 0 and a distinct tag.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import builders.FieldTagBuilder;
import encoders.Callback;
import encoders.FieldSpec;
import encoders.Handler2;
import maps.MapUtils;

import java.io.IOException;

public final class RemoteModelEncoder implements Handler2 {
    public static final RemoteModelEncoder INSTANCE = new RemoteModelEncoder();

    public static final FieldSpec MODEL_TYPE;
    public static final FieldSpec IS_DOWNLOADED;
    public static final FieldSpec MODEL_NAME;

    static {
        FieldTagBuilder builder = new FieldTagBuilder(3, 0);
        builder.tag = 1;
        // The spec keeps what MapUtils.copyOf returns for the p1_2.d result on FieldTag.class and
        // the tag-1 build.
        MODEL_TYPE = new FieldSpec("modelType",
                MapUtils.copyOf(p1_2.d(FieldTag.class, builder.build())));
        FieldTagBuilder builder2 = new FieldTagBuilder(3, 0);
        builder2.tag = 2;
        IS_DOWNLOADED = new FieldSpec("isDownloaded",
                MapUtils.copyOf(p1_2.d(FieldTag.class, builder2.build())));
        FieldTagBuilder builder3 = new FieldTagBuilder(3, 0);
        builder3.tag = 3;
        MODEL_NAME = new FieldSpec("modelName",
                MapUtils.copyOf(p1_2.d(FieldTag.class, builder3.build())));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a ModelRecord and context a Callback, or these casts throw
        // ClassCastException.
        ModelRecord modelRecord = (ModelRecord) value;
        Callback callback = (Callback) context;
        callback.add(MODEL_TYPE, modelRecord.model);
        callback.add(IS_DOWNLOADED, modelRecord.downloaded);
        callback.add(MODEL_NAME, null);
    }
}
