// Stand-in for the encoders library's encoder context (only cast to here).
package handler;

public interface Callback {
}
