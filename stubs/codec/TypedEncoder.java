// Stand-in for the encoders library's object encoder, as registered per class.
package codec;

public interface TypedEncoder extends BaseEncoder {
}
