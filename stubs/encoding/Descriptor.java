// Stand-in for the encoders library's field descriptor (name plus properties), which the app's
// language table names (LanguageTable.buildWithProperty); not served under this name.
package encoding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
public final class Descriptor {
    public final List<Object> properties;

    private Descriptor(List<Object> properties) {
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
    }

    public static final class Builder {
        private final List<Object> properties = new ArrayList<>();

        public Builder addProperty(Object property) {
            // Keeps duplicates; the library keeps only one property per annotation type.
            properties.add(property);
            return this;
        }

        public Descriptor build() {
            return new Descriptor(properties);
        }
    }
}
