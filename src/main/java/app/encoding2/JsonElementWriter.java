/*
 * Writes a JsonElement tree through the JsonWriter subclass: write turns the indent width into an
 * indent string, recurses through writeElement, then flushes so buffered text reaches the output.
 */
package app.encoding2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class JsonElementWriter {
    public static void write(JsonWriter writer, JsonElement element) throws IOException {
        // An indent of 2 gives a two-space string; 0 gives an empty string, which Gson's
        // JsonWriter takes as compact output.
        writer.setIndent(" ".repeat(writer.indent));
        writeElement(writer, element);
        writer.flush();
    }

    private static void writeElement(JsonWriter writer, JsonElement element) throws IOException {
        if (element instanceof ConfigMap) {
            writer.beginObject();
            // Each key must be a String and each value a JsonElement, or these casts throw
            // ClassCastException.
            for (Object entry : ((ConfigMap) element).entries.entrySet()) {
                writer.name((String) ((Map.Entry) entry).getKey());
                writeElement(writer, (JsonElement) ((Map.Entry) entry).getValue());
            }
            writer.endObject();
        } else if (element instanceof ConfigValue) {
            Object value = ((ConfigValue) element).value;
            if (value instanceof List) {
                writer.beginArray();
                for (Object item : (List) value) {
                    writeElement(writer, (JsonElement) item);
                }
                writer.endArray();
            } else if (value instanceof Boolean) {
                writer.value((Boolean) value);
            } else if (value instanceof Number) {
                writer.value((Number) value);
            } else {
                // Anything not a list, Boolean or Number is written as a JSON string through
                // String.valueOf.
                writer.value(String.valueOf(value));
            }
        } else {
            // Any other element, null included, becomes JSON null.
            writer.nullValue();
        }
    }
}
