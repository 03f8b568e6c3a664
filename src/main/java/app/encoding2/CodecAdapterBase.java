/*
 * Non-final class with an empty body, so other classes may extend it.
 */
package app.encoding2;

public class CodecAdapterBase {
}
