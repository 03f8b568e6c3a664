// Stand-in for Firebase Functions' component (Firebase is not served): one FirebaseFunctions
// (n8.g_2) per region, made by its factory.
package n8;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public final Map<String, g_2> a = new HashMap<>();
    public final Factory b = new Factory();

    public static final class Factory {
        // create
        public g_2 a() {
            return new g_2();
        }
    }
}
