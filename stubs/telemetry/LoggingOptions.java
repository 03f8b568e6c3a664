// Stand-in for a library's logging client options: the API name logged under.
package telemetry;

public final class LoggingOptions {
    public final String api;

    public LoggingOptions(String api) {
        this.api = api;
    }

    public static final class Builder {
        public String api;
    }
}
