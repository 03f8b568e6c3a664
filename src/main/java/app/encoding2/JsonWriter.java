/*
 * Adds an indent width to Gson's JsonWriter; JsonElementWriter.write converts it into an indent
 * string.
 */
package app.encoding2;

import java.io.Writer;

/**
 * Writes JSON, indenting each level by indent spaces (0 for none).
 */
public final class JsonWriter extends com.google.gson.stream.JsonWriter {
    public int indent;

    public JsonWriter(Writer out) {
        super(out);
    }
}
