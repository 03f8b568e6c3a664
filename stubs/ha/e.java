// Stand-in for Kotlin's Pair (R8-renamed), as a library copy in the app (d/b_2) uses it.
package ha;

public final class e {
    public final Object a;
    public final Object b;

    public e(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
