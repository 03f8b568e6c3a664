// Stand-in for the Kotlin runtime's map of pairs, in their order.
package ia;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o {
    public static Map D(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((ha.e) pair).a, ((ha.e) pair).b);
        }
        return map;
    }
}
