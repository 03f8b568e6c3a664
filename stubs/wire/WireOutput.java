// Stand-in for the encoders library's second protobuf writer; it writes as the app's own does.
package wire;

import java.io.OutputStream;
import java.util.Map;

import app.encoding.ProtobufOutput;

public final class WireOutput extends ProtobufOutput {
    public WireOutput(OutputStream out, Map encoders, Map valueEncoders, codec.TypedEncoder fallback) {
        super(out, encoders, valueEncoders, fallback);
    }
}
