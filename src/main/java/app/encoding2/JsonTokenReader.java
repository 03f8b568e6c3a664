/*
 * Adds to Gson's JsonReader a peekToken that shifts each JsonToken ordinal up by one; with Gson's
 * token order, BEGIN_OBJECT at ordinal 2 becomes 3.
 */
package app.encoding2;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON tokens, strictly (strictness 2) unless strictness is 1 (lenient); peekToken numbers
 * the tokens from 1, so 10 is the end of the document.
 */
public final class JsonTokenReader extends JsonReader {
    public int strictness = 2;

    public JsonTokenReader(Reader in) {
        super(in);
    }

    public int peekToken() throws IOException {
        return peek().ordinal() + 1;
    }
}
