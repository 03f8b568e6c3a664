package app.encoding2;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Base class of the JSON element types; {@link #toString()} writes the element as JSON.
 */
public class JsonElement {

  @Deprecated
  public JsonElement() {}

  /**
   * Returns this element as a {@link ConfigMap}.
   *
   * @return this element as a JSON object.
   * @throws IllegalStateException thrown if this element isn't a {@link ConfigMap}.
   */
  public final ConfigMap asJsonObject() {
    if (this instanceof ConfigMap) {
      return (ConfigMap) this;
    }

    // The message includes this element's JSON text from toString.
    throw new IllegalStateException("Not a JSON Object: " + this);
  }

  @Override public final String toString() {
    try {
      StringWriter stringWriter = new StringWriter();
      JsonWriter jsonWriter = new JsonWriter(stringWriter);
      jsonWriter.indent = 1;
      JsonElementWriter.write(jsonWriter, this);
      return stringWriter.toString();
    } catch (IOException e) {
      // A StringWriter performs no real I/O, so an IOException here is treated as impossible.
      throw new AssertionError(e);
    }
  }
}
