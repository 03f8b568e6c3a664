/*
 * Encoder that always throws EncoderException, naming the value's canonical class name. A null
 * value throws NullPointerException first, at getClass.
 */
package app.encoding;

/**
 * Used for a class that has no encoder of its own: it fails, naming the class.
 */
public final class FallbackEncoder implements codec.TypedEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw new codec.EncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
