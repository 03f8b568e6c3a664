// Stand-in for the Kotlin runtime's empty map.
package ia;

import java.util.Collections;
import java.util.Map;

public final class k_2 {
    public static final Map s = Collections.emptyMap();
}
