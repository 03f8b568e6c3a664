// Stand-in for the encoders library's field descriptor, under the second name the code gives it.
package codec;

import java.util.Map;

public final class FieldInfo extends FieldSpec {
    public FieldInfo(String name, Map properties) {
        super(name, properties);
    }
}
