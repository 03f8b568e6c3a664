/*
 * Protobuf writer that an encoder calls add on once per field. add picks the wire type from the
 * value's Java type: fixed width for floating point, varint for booleans, enums and other numbers,
 * and length-delimited for strings, byte arrays and other objects. Other objects are encoded
 * recursively into a fresh buffer by their registered encoder, or by the fallback, so their length
 * is known and can be written before their bytes.
 */
package app.encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes the fields an encoder adds as protobuf, each under the tag of its field descriptor. A
 * value with an encoder of its own is written as a nested message; null values are left out.
 */
public class ProtobufOutput implements codec.Callback {
    public final OutputStream out;
    public final Map encoders;
    public final Map valueEncoders;
    public final codec.TypedEncoder fallback;

    public ProtobufOutput(OutputStream out, Map encoders, Map valueEncoders, codec.TypedEncoder fallback) {
        this.out = out;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    @Override
    public final void add(codec.FieldSpec field, Object value) throws IOException {
        if (value == null) {
            return;
        }
        // A collection is written as the same field repeated once per element, not packed; null
        // elements are skipped by the check above.
        if (value instanceof Collection) {
            for (Object element : (Collection) value) {
                add(field, element);
            }
            return;
        }
        int tag = field.tag();
        if (value instanceof Double || value instanceof Float) {
            boolean wide = value instanceof Double;
            long bits = wide ? Double.doubleToLongBits((Double) value) : Float.floatToIntBits((Float) value);
            // The key is the tag shifted left 3, with the wire type in the low bits: 1 for 64-bit
            // and 5 for 32-bit. For example, a float under tag 2 gives key 21.
            writeVarint(tag << 3 | (wide ? 1 : 5));
            for (int i = 0; i < (wide ? 8 : 4); i++) {
                // Bytes go out least significant first, as protobuf fixed-width fields require.
                out.write((int) (bits >>> (8 * i)) & 0xFF);
            }
            return;
        }
        if (value instanceof Boolean || value instanceof Enum || value instanceof Number) {
            long number = value instanceof Boolean ? ((Boolean) value ? 1 : 0)
                    : value instanceof Enum ? ((Enum) value).ordinal() : ((Number) value).longValue();
            // Wire type 0 means varint. A negative int widens to a negative long and takes ten
            // bytes.
            writeVarint(tag << 3);
            writeVarint(number);
            return;
        }
        byte[] bytes;
        if (value instanceof String) {
            bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        } else if (value instanceof byte[]) {
            bytes = (byte[]) value;
        } else {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            // The lookup uses the exact class, so a subclass with no entry of its own goes to the
            // fallback.
            codec.BaseEncoder encoder = (codec.BaseEncoder) encoders.get(value.getClass());
            (encoder != null ? encoder : fallback).encode(value, new ProtobufOutput(message, encoders, valueEncoders, fallback));
            bytes = message.toByteArray();
        }
        // Wire type 2: the key, then the byte length, then the bytes. For example, tag 1 with the
        // string hi writes 0x0A, 0x02 and then the two bytes.
        writeVarint(tag << 3 | 2);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    private void writeVarint(long value) throws IOException {
        // Writes seven bits per byte, lowest group first, setting the high bit on every byte but
        // the last; for example, 300 becomes 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            // The unsigned shift makes a negative value end after ten bytes instead of looping
            // forever.
            value >>>= 7;
        }
        out.write((int) value);
    }
}
