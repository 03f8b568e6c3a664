// Stand-in for the Kotlin runtime's pair.
package ha;

public final class e {
    public final Object a;
    public final Object b;

    public e(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
