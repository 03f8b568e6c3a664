/*
 * Abstract logging settings; isEnabled just returns isEnableFirelog, so the two always agree.
 */
package app.encoding;

public abstract class LoggingOptions {
    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();

    public abstract int getFirelogEventType();

    public final boolean isEnabled() {
        return isEnableFirelog();
    }
}
