/*
 * Creates the single shared instance on the first ensureCreated call, under the class lock.
 */
package app.encoding;

public final class LazySingleton {
    public static LazySingleton instance;

    public static synchronized void ensureCreated() {
        if (instance == null) {
            instance = new LazySingleton();
        }
    }
}
