// Stand-in for the encoders library's protobuf field annotation builder; the annotation it builds
// is itself, holding the tag.
package descriptors;

public final class Priority {
    public final int first;
    public final int second;
    public int tag;

    public Priority(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public Priority build() {
        return this;
    }
}
