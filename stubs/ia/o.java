// Stand-in for Kotlin's toMap of pairs (R8-renamed), as a library copy in the app (d/b_2) uses it.
package ia;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o {
    public static Map D(Iterable<ha.e> pairs) {
        Map map = new LinkedHashMap();
        for (ha.e pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
