/*
 * Parses JSON text into an element tree. parseString wraps the text in a token reader and calls
 * parseReader, which reads one element with the reader's strictness set to 1. parseString then
 * checks what follows the element and maps syntax, number and I/O errors to its own exception
 * types.
 */
package app.encoding2;

import java.io.IOException;
import java.io.StringReader;

import jsontree.TreeReader;

public final class JsonTreeParser {

  public static JsonElement parseReader(JsonTokenReader reader) {
    int strictness = reader.strictness;
    // The saved strictness is written back on both the success and the failure path whenever it is
    // non-zero.
    reader.strictness = 1;
    JsonElement element;
    try {
      try {
        element = TreeReader.read(reader);
      } catch (StackOverflowError e) {
        // Very deep nesting or very large input can surface as these errors, and each becomes a
        // parsing exception that names the reader.
        throw new JsonParsingException("Failed parsing JSON source: " + reader.toString() + " to Json", e);
      } catch (OutOfMemoryError e) {
        throw new JsonParsingException("Failed parsing JSON source: " + reader.toString() + " to Json", e);
      }
    } catch (Throwable e) {
      // The previous strictness is restored before the failure is passed on.
      if (strictness != 0) {
        reader.strictness = strictness;
        throw e;
      }
      throw null;
    }
    if (strictness == 0) {
      throw null;
    }
    reader.strictness = strictness;
    return element;
  }

  public static JsonElement parseString(String json) {
    StringReader reader = new StringReader(json);

    try {
      JsonTokenReader jsonReader = new JsonTokenReader(reader);
      JsonElement element = parseReader(jsonReader);
      // Token 10 marks the end of the document; anything else left over is a syntax error.
      if (!(element instanceof NullSingleton) && jsonReader.peekToken() != 10) {
        throw new JsonFormatException();
      }

      return element;
    } catch (MalformedSourceException e) {
      // Malformed input and bad numbers both become JsonFormatException, and read failures become
      // JsonIOException2.
      throw new JsonFormatException(e);
    } catch (IOException e) {
      throw new JsonIOException2(e);
    } catch (NumberFormatException e) {
      throw new JsonFormatException(e);
    }
  }
}
