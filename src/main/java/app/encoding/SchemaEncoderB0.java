/*
 * Shared handler that casts its input to Map.Entry and writes through an encoding.EncoderContext,
 * the key under ProtoWriter.mapKey first and then the value under ProtoWriter.mapValue.
 */
package app.encoding;

import java.io.IOException;
import java.util.Map;

public final class SchemaEncoderB0 implements encoding.Handler2 {
    public static final SchemaEncoderB0 INSTANCE = new SchemaEncoderB0();

    // Writes a map entry as its key and value fields.
    @Override
    public final void encode(Object value, Object target) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        encoding.EncoderContext context = (encoding.EncoderContext) target;
        context.add(ProtoWriter.mapKey, entry.getKey());
        context.add(ProtoWriter.mapValue, entry.getValue());
    }
}
