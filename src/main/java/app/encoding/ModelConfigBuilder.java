/*
 * Plain mutable holder of optional settings; boxed types let each field stay null until it is set.
 */
package app.encoding;

public final class ModelConfigBuilder {
    public String name;
    public String url;
    public String path;
    public String hash;
    public String label;
    public Object source;
    public Boolean enabled;
    public Boolean active;
    public Boolean visible;
    public Integer width;
    public Integer height;
}
