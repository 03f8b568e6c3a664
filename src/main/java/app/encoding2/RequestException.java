/*
 * Checked exception with only the default constructor and no message.
 */
package app.encoding2;

public final class RequestException extends Exception {
}
