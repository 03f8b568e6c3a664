/*
 * Signals a failure reading an HTTP response, built either from an IOException cause with a fixed
 * message or from a message alone.
 */
package app.encoding2;

import java.io.IOException;

public final class HttpReadException extends ProcessingException {
  public HttpReadException(IOException cause) {
    super("<error reading HTTP response>", cause);
  }

  public HttpReadException(String message) {
    super(message);
  }
}
