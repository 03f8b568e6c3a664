// Stand-in for the encoders library's copy of a field descriptor's properties: read-only.
package maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapUtils {
    public static Map copyOf(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
