// Stand-in for the Kotlin runtime's collection size estimate: the size, or 10 when unknown.
package ia;

import java.util.Collection;

public final class e {
    public static int C(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
