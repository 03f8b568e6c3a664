// Stand-in for the encoders library's object encoder, under the name and method the code uses.
package handler;

public interface Handler2 {
    void dispatch(Object value, Object context);
}
