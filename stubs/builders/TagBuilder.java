// Stand-in for the encoders library's protobuf field annotation builder; the annotation it builds
// is itself, holding the tag.
package builders;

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
