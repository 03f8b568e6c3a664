package app.encoding2;

import java.io.IOException;

/**
 * A {@link JsonParseException} that wraps an {@link IOException}.
 */
public final class JsonIOException2 extends JsonParseException {
  /**
   * Creates an exception instance.
   *
   * @param e the original exception that will be wrapped.
   */
  public JsonIOException2(IOException e) {
    // The IOException is handed to the JsonParseException constructor unchanged.
    super(e);
  }
}
