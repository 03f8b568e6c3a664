/*
 * Immutable value that holds a library name, a flag and an event type, exposes them through the
 * LoggingOptions getters, and gives value equality across any LoggingOptions implementation with a
 * hash to match.
 */
package app.encoding;

public final class MlKitLoggingOptions extends LoggingOptions {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.r0_2.c(new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName)
                .append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType="), this.firelogEventType, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality reads the other object's getters, so any LoggingOptions with the same three
        // values counts as equal, whatever its class.
        if (obj instanceof LoggingOptions) {
            LoggingOptions loggingOptions = (LoggingOptions) obj;
            String otherLibraryName = loggingOptions.getLibraryName();
            if (this.libraryName.equals(otherLibraryName) && this.enableFirelog == loggingOptions.isEnableFirelog() && this.firelogEventType == loggingOptions.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 in int arithmetic that wraps on overflow;
        // the flag adds 1231 when true and 1237 when false.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (!this.enableFirelog ? 1237 : 1231)) * 1000003 ^ this.firelogEventType;
    }
}
