// Stand-in for an ML Kit common internal constant (not served) that the app reads and never uses.
package u9;

public final class g_2 {
    public static final Object b = new Object();
}
