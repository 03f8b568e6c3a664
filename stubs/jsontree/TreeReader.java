// Stand-in for a JSON library's tree reader: reads one value from the reader as a tree of the
// app's JSON elements (objects as ConfigMap, null as NullSingleton, other values as ConfigValue).
package jsontree;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.ArrayList;

import app.encoding2.ConfigMap;
import app.encoding2.ConfigValue;
import app.encoding2.JsonElement;
import app.encoding2.JsonFormatException;
import app.encoding2.JsonIOException2;
import app.encoding2.JsonTokenReader;
import app.encoding2.LazyNumber;
import app.encoding2.NullSingleton;

public final class TreeReader {
    public static JsonElement read(JsonTokenReader reader) {
        // The reader's leniency is never restored afterwards, and an empty input ends as
        // JsonIOException2 by way of EOFException; Gson's JsonParser.parseReader puts the old
        // strictness back and returns JsonNull for an empty document.
        reader.setLenient(reader.strictness == 1);
        try {
            return readValue(reader);
        } catch (MalformedJsonException e) {
            throw new JsonFormatException(e);
        } catch (IOException e) {
            throw new JsonIOException2(e);
        }
    }

    private static JsonElement readValue(JsonTokenReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                ConfigMap object = new ConfigMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.entries.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                ArrayList<JsonElement> array = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(readValue(reader));
                }
                reader.endArray();
                return new ConfigValue(array);
            case NULL:
                reader.nextNull();
                return NullSingleton.instance;
            case BOOLEAN:
                return new ConfigValue(reader.nextBoolean());
            case NUMBER:
                return new ConfigValue(new LazyNumber(reader.nextString()));
            default:
                return new ConfigValue(reader.nextString());
        }
    }
}
