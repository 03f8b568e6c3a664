// Stand-in for an R8-merged static of the encoders library (a field descriptor's property map):
// the annotation of one field, keyed by its annotation type.
package androidx.datastore.preferences.protobuf;

import java.util.HashMap;

public final class e {
    public static HashMap c(Class<?> annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }
}
