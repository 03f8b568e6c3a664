// Stand-in for the encoders library's protobuf field annotation builder; the annotation it builds
// is itself, holding the tag.
package builders;

public final class FieldBuilder {
    public final int first;
    public final int second;
    public int tag;

    public FieldBuilder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public FieldBuilder build() {
        return this;
    }
}
