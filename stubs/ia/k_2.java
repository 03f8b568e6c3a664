// Stand-in for Kotlin's EmptyMap (R8-renamed), as a library copy in the app (d/b_2) uses it.
package ia;

import java.util.Collections;
import java.util.Map;

public final class k_2 {
    // INSTANCE
    public static final Map s = Collections.emptyMap();
}
