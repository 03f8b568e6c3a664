/*
 * Handler2 implementation whose encode expects a FieldSchemaContext and a Callback, shared as
 * INSTANCE. When the class initializes, it builds a single field descriptor at index 1 and
 * registers it through Registry.register.
 */
package app.encoding2;

import androidx.appcompat.widget.p1_2;
import encoders.Callback;
import encoders.Handler2;
import fields.FieldBuilder;
import registry.Registry;

public final class OneLevelHandlerOne implements Handler2 {
    public static final OneLevelHandlerOne INSTANCE = new OneLevelHandlerOne();

    // Builds the field descriptor for index 1.
    static {
        FieldBuilder builder1 = new FieldBuilder(3, 0);
        builder1.index = 1;
        Registry.register(p1_2.d(MlModelType.class, builder1.build()));
    }

    @Override
    public void encode(Object data, Object encoder) {
        // A non-FieldSchemaContext argument fails here with ClassCastException.
        FieldSchemaContext modelRecord = (FieldSchemaContext) data;
        Callback callback = (Callback) encoder;
        throw null;
    }
}
