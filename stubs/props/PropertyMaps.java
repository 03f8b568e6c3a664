// Stand-in for the encoders library's copy of a field descriptor's properties: read-only.
package props;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PropertyMaps {
    public static Map of(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
