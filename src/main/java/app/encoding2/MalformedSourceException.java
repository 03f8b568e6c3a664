/*
 * Checked IOException subclass with only the default constructor, so it carries no message.
 */
package app.encoding2;

import java.io.IOException;

public final class MalformedSourceException extends IOException {
}
