// Stand-in for the encoders library's encoding exception.
package codec;

public final class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
