// Stand-in for the encoders library's object encoder: writes a value's fields to a context.
package encoder;

public interface Handler2 {
    void encode(Object value, Object context);
}
