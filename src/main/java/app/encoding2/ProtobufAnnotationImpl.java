/*
 * A value-based implementation of the MlModelType annotation holding a tag and an IntEncoding.
 * annotationType reports MlModelType.class, and equals, hashCode and toString all depend on both
 * fields.
 */
package app.encoding2;

import app.encoding.IntEncoding;

public final class ProtobufAnnotationImpl implements MlModelType {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAnnotationImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class annotationType() {
        return MlModelType.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtobufAnnotationImpl)) {
            return false;
        }
        ProtobufAnnotationImpl other = (ProtobufAnnotationImpl) o;

        // intEncoding.equals is called on this side, so a null intEncoding here throws
        // NullPointerException.
        return tag == other.tag && intEncoding.equals(other.intEncoding);
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, so two instances that are equal also hash alike.
        int result = intEncoding.hashCode() ^ 0x79ad669e;
        return (0xde0d66 ^ tag) + result;
    }

    @Override
    public String toString() {
        // Prints as Protobuf annotation text; for example, tag 2 gives "tag=2intEncoding="
        // followed by the encoding's text and ")".
        return "@com.google.firebase.encoders.proto.Protobuf(" + "tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
