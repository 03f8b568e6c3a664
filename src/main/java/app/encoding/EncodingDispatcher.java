package app.encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Encodes one object to bytes; kind 0 selects ProtobufOutput, and any other value selects
 * WireOutput.
 */
public final class EncodingDispatcher {
    public final int kind;
    public final Map encoders;
    public final Map valueEncoders;

    public final codec.TypedEncoder objectEncoder;

    /**
     * Stores the maps by reference, so later changes to them are seen by encode.
     */
    public EncodingDispatcher(
            HashMap map,
            HashMap map2,
            codec.TypedEncoder objectEncoder,
            int i) {
        this.kind = i;
        this.encoders = map;
        this.valueEncoders = map2;
        this.objectEncoder = objectEncoder;
    }

    public final byte[] encode(Object obj) {
        int kind = this.kind;
        codec.TypedEncoder objectEncoder = this.objectEncoder;
        Map map = this.valueEncoders;
        Map map2 = this.encoders;
        switch (kind) {
            case 0:
                // A fresh buffer on each call, so the returned array holds only this object's
                // bytes.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    ProtobufOutput output =
                            new ProtobufOutput(byteArrayOutputStream, map2, map, objectEncoder);
                    // The lookup uses the exact runtime class, so a subclass without its own entry
                    // gets no encoder; a null obj throws NullPointerException.
                    codec.BaseEncoder encoder =
                            (codec.TypedEncoder)
                                    map2.get(obj.getClass());
                    if (encoder != null) {
                        encoder.encode(obj, output);
                    } else {
                        throw new codec.EncoderException(
                                "No encoder for ".concat(String.valueOf(obj.getClass())));
                    }
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();

            default:
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    wire.WireOutput output =
                            new wire.WireOutput(outputStream, map2, map, objectEncoder);
                    codec.BaseEncoder encoder =
                            (codec.TypedEncoder)
                                    map2.get(obj.getClass());
                    if (encoder != null) {
                        encoder.encode(obj, output);
                    } else {
                        throw new codec.EncoderException(
                                "No encoder for ".concat(String.valueOf(obj.getClass())));
                    }
                } catch (IOException unused) {
                }
                return outputStream.toByteArray();
        }
    }
}
