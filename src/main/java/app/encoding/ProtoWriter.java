/*
 * Static constants for protobuf writing: UTF-8 as the string charset, and the two field
 * descriptors a map entry is written with.
 */
package app.encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The text encoding of protobuf strings, and the field descriptors of a map entry: key 1, value 2.
 */
public final class ProtoWriter {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final codec.FieldSpec mapKey = field("key", 1);
    public static final codec.FieldSpec mapValue = field("value", 2);

    private static codec.FieldSpec field(String name, int tag) {
        // Each descriptor gets a name and a tag and is paired with a ProtoAnnotation built from
        // this builder; mapKey gets tag 1 and mapValue gets tag 2.
        proto.TagBuilder builder = new proto.TagBuilder(2, 0);
        builder.tag = tag;
        return new codec.FieldSpec(name, androidx.datastore.preferences.protobuf.e.c(ProtoAnnotation.class, builder.build()));
    }
}
