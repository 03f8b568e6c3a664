// Stand-in for the encoders library's object encoder: writes a value's fields to a context.
package encoders;

import java.io.IOException;

public interface Handler2 {
    void encode(Object value, Object context) throws IOException;
}
