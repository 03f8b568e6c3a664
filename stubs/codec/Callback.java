// Stand-in for the encoders library's encoder context: takes a value for a field.
package codec;

import java.io.IOException;

public interface Callback {
    void add(FieldSpec field, Object value) throws IOException;
}
