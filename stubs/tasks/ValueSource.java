// Stand-in for a library deferred value.
package tasks;

public interface ValueSource {
    Object compute();
}
