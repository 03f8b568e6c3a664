package app.encoding;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class SchemaEncoderB0 implements encoding.Handler2 {
    public static final SchemaEncoderB0 INSTANCE = new SchemaEncoderB0();

    // Writes a map entry as its key and value fields.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        encoding.EncoderContext context = (encoding.EncoderContext) obj2;
        Charset charset = ProtoWriter.charset;
        Object key = entry.getKey();
        // The key is added before the value, so each entry is written key first.
        context.add(ProtoWriter.mapKey, key);
        context.add(ProtoWriter.mapValue, entry.getValue());
    }
}
