/*
 * Turns one object into a byte array by looking up a TypedEncoder keyed by the object's runtime
 * class and running it against a fresh in-memory output. The kind chosen at construction picks the
 * output type: ProtobufOutput for 0 and wire.WireOutput for every other value. Both outputs
 * receive the same encoders, valueEncoders and objectEncoder that the dispatcher was built with.
 */
package app.encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EncodingDispatcher {
    public final int kind;
    public final Map encoders;
    public final Map valueEncoders;

    public final codec.TypedEncoder objectEncoder;

    public EncodingDispatcher(
            HashMap encoders,
            HashMap valueEncoders,
            codec.TypedEncoder objectEncoder,
            int kind) {
        this.kind = kind;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.objectEncoder = objectEncoder;
    }

    public final byte[] encode(Object value) {
        // kind is fixed for each instance, so one dispatcher always writes through the same output
        // type; for example, kind 1 and kind -1 both take the default branch.
        switch (this.kind) {
            case 0:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    ProtobufOutput output =
                            new ProtobufOutput(
                                    byteArrayOutputStream, encoders, valueEncoders, objectEncoder);
                    // The lookup uses the exact runtime class, so a subclass without its own entry
                    // gets no encoder; a null value throws NullPointerException.
                    codec.BaseEncoder encoder =
                            (codec.TypedEncoder)
                                    encoders.get(value.getClass());
                    if (encoder != null) {
                        encoder.encode(value, output);
                    } else {
                        // The message embeds String.valueOf of the class, for example "No encoder
                        // for class app.encoding.ModelInfo".
                        throw new codec.EncoderException(
                                "No encoder for ".concat(String.valueOf(value.getClass())));
                    }
                } catch (IOException unused) {
                }
                // The buffer belongs to this call only, so the returned array holds just this
                // value's bytes.
                return byteArrayOutputStream.toByteArray();

            default:
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    wire.WireOutput output =
                            new wire.WireOutput(
                                    outputStream, encoders, valueEncoders, objectEncoder);
                    codec.BaseEncoder encoder =
                            (codec.TypedEncoder)
                                    encoders.get(value.getClass());
                    if (encoder != null) {
                        encoder.encode(value, output);
                    } else {
                        throw new codec.EncoderException(
                                "No encoder for ".concat(String.valueOf(value.getClass())));
                    }
                } catch (IOException unused) {
                }
                return outputStream.toByteArray();
        }
    }
}
