/*
 * Implements ProtoAnnotation as a value object carrying a tag and an IntEncoding, comparing and
 * hashing by those two fields.
 */
package app.encoding;

public final class ProtobufAnnotationImpl implements ProtoAnnotation {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAnnotationImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        // Reports the ProtoAnnotation interface rather than this class, as annotation instances
        // are required to.
        return ProtoAnnotation.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufAnnotationImpl)) {
            return false;
        }
        ProtobufAnnotationImpl other = (ProtobufAnnotationImpl) obj;
        // Only another ProtobufAnnotationImpl can match; a null intEncoding makes this throw
        // NullPointerException.
        return this.tag == other.tag && this.intEncoding.equals(other.intEncoding);
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // For tag 1, the first term is 1 ^ 14552422 = 14552423; the int sum wraps silently on
        // overflow.
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }
}
