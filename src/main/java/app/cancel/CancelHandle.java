/*
 * Interface with one method, cancel, which takes no arguments and returns nothing.
 */
package app.cancel;

public interface CancelHandle {
    void cancel();
}
