// Stand-in for a protobuf field-annotation builder of the encoders library, which the app's
// language table names (LanguageTable.buildWithProperty); not served under this name.
package props;

public final class PropertyBuilder {
    public final int first;
    public final int second;
    public int value;

    public PropertyBuilder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public PropertyBuilder build() {
        return this;
    }
}
