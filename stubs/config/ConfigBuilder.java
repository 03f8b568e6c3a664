// Stand-in for a library builder of one value.
package config;

public final class ConfigBuilder {
    public Object value;
}
