/*
 * Deprecated contract of three no-argument callbacks named after the destroy, pause and resume
 * lifecycle events.
 */
package app.ads2;

@Deprecated
public interface ActivityLifecycleListener {
    void onDestroy();

    void onPause();

    void onResume();
}
