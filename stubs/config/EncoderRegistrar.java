// Stand-in for the encoders library's encoder registry: an encoder per class.
package config;

public interface EncoderRegistrar {
    EncoderRegistrar register(Class cls, codec.TypedEncoder encoder);
}
