// Stand-in for the Play services clock.
package u4;

public final class c_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
