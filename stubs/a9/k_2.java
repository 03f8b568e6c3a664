// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (Firebase is not served): reads
// a value from the active set (c), else from the in-app defaults (d).
package a9;

public final class k_2 {
    public final e c;
    public final e d;

    public k_2(e active, e defaults) {
        this.c = active;
        this.d = defaults;
    }

    // getConfigsFromCache: the values a cache holds, null when it holds none
    public static f_2 c(e cache) {
        return cache.b().getResult();
    }

    // callListeners: tells the listeners a value was read; no listener is registered here
    public void b(f_2 values, String key) {
    }
}
