// Stand-in for the encoders library's object encoder, under the name and method the code uses.
package encoding;

public interface ValueHandler {
    void handle(Object value, Object context);
}
