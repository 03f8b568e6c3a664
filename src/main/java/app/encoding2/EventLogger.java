/*
 * Single-method interface that EventDispatcher calls once per event, so a lambda can implement it.
 */
package app.encoding2;

public interface EventLogger {
    void log(MarkerInterface event);
}
