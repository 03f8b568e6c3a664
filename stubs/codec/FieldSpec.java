// Stand-in for the encoders library's field descriptor: a field name and its properties.
package codec;

import java.util.Map;

public class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    // The protobuf tag, held by the tag builder among the properties; 0 when there is none.
    public final int tag() {
        for (Object property : properties.values()) {
            if (property instanceof proto.TagBuilder) {
                return ((proto.TagBuilder) property).tag;
            }
        }
        return 0;
    }
}
