// Stand-in for R8-merged library statics: a field descriptor's property map, and three strings
// joined.
package bindings;

import java.util.HashMap;

public final class Bindings {
    public static HashMap bind(Class<?> annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
