/*
 * Holds one static method whose body is empty, so calling it changes nothing.
 */
package app.encoding2;

public final class LogSupport {
    // Nothing has to be set up before an event is encoded.
    public static void prepare() {
    }
}
