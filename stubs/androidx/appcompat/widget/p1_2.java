// Stand-in for an R8-merged static of the encoders library (a field descriptor's property map):
// the annotation of one field, keyed by its annotation type.
package androidx.appcompat.widget;

import java.util.HashMap;

public final class p1_2 {
    public static HashMap d(Class<?> annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }
}
