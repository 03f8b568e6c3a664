// Stand-in for the encoders library's encoder context: takes a value for a field.
package encoding;

import java.io.IOException;

public interface EncoderContext {
    void add(Object field, Object value) throws IOException;
}
