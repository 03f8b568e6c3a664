// Stand-in for the encoders library's encoder context (only cast to here).
package encoder;

public interface Callback {
}
