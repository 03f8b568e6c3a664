/*
 * Abstract accessors for a library's logging options, plus a static of that returns a
 * FirelogEventBuilder with the library name, Firelog flag and event type already filled in.
 */
package app.encoding2;

public abstract class LoggingOptionsBase {
    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();

    public abstract int getFirelogEventType();

    // A builder for the library, with Firelog off and event type 0 until set otherwise.
    public static FirelogEventBuilder of(String libraryName) {
        FirelogEventBuilder builder = new FirelogEventBuilder();
        builder.libraryName = libraryName;
        builder.enableFirelog = false;
        builder.firelogEventType = 0;
        builder.setFlags = 3;
        return builder;
    }
}
