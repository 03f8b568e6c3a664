/*
 * Streams values into a Gson JsonWriter over the given Writer: write chooses the JSON form by type
 * and recurses into collections, and any other object is opened as a JSON object and handed to its
 * encoder, which calls add back for each field. add therefore only works inside that encode call,
 * and finish flushes once writing is done.
 */
package app.json;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON; an object becomes a JSON object of the fields its encoder adds.
 */
public final class JsonEncoderContext implements codec.Callback {
    public final Writer writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;
    private final JsonWriter json;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
        this.json = new JsonWriter(writer);
    }

    public JsonEncoderContext write(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof String || value instanceof Enum) {
            // Enums go through toString, so a constant is written as its toString text in a JSON
            // string.
            json.value(value.toString());
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object element : (Collection) value) {
                write(element);
            }
            json.endArray();
        } else {
            // Lookup is by exact runtime class, so a subclass without its own entry, or a Map,
            // which is not a Collection, gets the fallback.
            Object encoder = objectEncoders.get(value.getClass());
            json.beginObject();
            ((codec.BaseEncoder) (encoder != null ? encoder : fallbackEncoder)).encode(value, this);
            json.endObject();
        }
        return this;
    }

    @Override
    public void add(codec.FieldSpec field, Object value) throws IOException {
        // With ignoreNullValues on, fields x=1 and y=null write {"x":1}; with it off, they write
        // {"x":1,"y":null}.
        if (value == null && ignoreNullValues) {
            return;
        }
        json.name(field.name);
        write(value);
    }

    public void finish() throws IOException {
        json.flush();
    }
}
