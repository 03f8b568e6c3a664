// Stand-in for a library builder of a name and a value.
package builders;

public final class KeyValueBuilder {
    public Object name;
    public Object value;
}
