// Stand-in for the encoders library's encoder base: writes a value to an output context.
package codec;

import java.io.IOException;

public interface BaseEncoder {
    void encode(Object value, Object context) throws IOException;
}
