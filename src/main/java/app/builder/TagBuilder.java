/*
 * Holds two fixed ints and a settable tag; build returns this same instance, not a copy.
 */
package app.builder;

public final class TagBuilder {
    public final int first;
    public final int second;
    public int tag;

    public TagBuilder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public TagBuilder build() {
        return this;
    }
}
