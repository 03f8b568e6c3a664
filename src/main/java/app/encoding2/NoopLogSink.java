/*
 * One shared sink built with a fixed tag; its duration, long-value and close calls do nothing.
 */
package app.encoding2;

public final class NoopLogSink extends LogSinkBase {
    public static final NoopLogSink INSTANCE;

    static {
        INSTANCE = new NoopLogSink();
    }

    public NoopLogSink() {
        super("unusedTag");
    }

    @Override
    public void recordDuration(long duration) {
    }

    @Override
    public final void close() {
    }

    @Override
    public void recordLong(long value) {
    }
}
