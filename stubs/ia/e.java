// Stand-in for Kotlin's collectionSizeOrDefault (R8-renamed), as a library copy in the app (d/b_2)
// uses it.
package ia;

import java.util.Collection;

public final class e {
    public static int C(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
