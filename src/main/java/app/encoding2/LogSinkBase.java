/*
 * Abstract sink bound to a tag; close is redeclared without IOException, so callers need not catch
 * it.
 */
package app.encoding2;

import java.io.Closeable;

/**
 * Records timings and counts under a tag.
 */
public abstract class LogSinkBase implements Closeable {
    public final String tag;

    public LogSinkBase(String tag) {
        this.tag = tag;
    }

    public abstract void recordDuration(long duration);

    public abstract void recordLong(long value);

    @Override
    public abstract void close();
}
