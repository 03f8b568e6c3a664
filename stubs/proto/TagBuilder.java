// Stand-in for the encoders library's protobuf field annotation builder; the annotation it builds
// is itself, holding the tag.
package proto;

import java.lang.annotation.Annotation;

import app.encoding.ProtoAnnotation;

public final class TagBuilder implements ProtoAnnotation {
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

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoAnnotation.class;
    }
}
