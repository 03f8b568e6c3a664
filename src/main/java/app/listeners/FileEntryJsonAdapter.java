/*
 * Reads one JSON object from a JsonReader and builds an a8.g_2 from its filename string and
 * Base64-encoded contents, skipping any other keys. Both properties are required, and all absent
 * ones are reported together in one exception.
 */
package app.listeners;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

public final class FileEntryJsonAdapter implements b8.b_2.a_2 {
    @Override
    public final Object b(JsonReader reader) throws IOException {
        reader.beginObject();
        String filename = null;
        byte[] contents = null;

        while (reader.hasNext()) {
            String name = reader.nextName();
            // If a key appears twice, the later value overwrites the earlier one.
            switch (name) {
                case "filename":
                    filename = reader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                    break;
                case "contents":
                    String contentsStr = reader.nextString();
                    // Malformed Base64 makes decode throw IllegalArgumentException, which
                    // propagates to the caller.
                    contents = Base64.decode(contentsStr, Base64.NO_WRAP);
                    if (contents == null) {
                        throw new NullPointerException("Null contents");
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }

        // endObject consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject();

        // Example: an object holding only filename builds " contents" here and throws "Missing
        // required properties: contents".
        String missingProperties = "";
        if (filename == null) {
            missingProperties += " filename";
        }
        if (contents == null) {
            missingProperties += " contents";
        }
        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties);
        }

        return new a8.g_2(filename, contents);
    }
}
