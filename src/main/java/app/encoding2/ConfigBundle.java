/*
 * Public mutable holder of a primary config, four nullable Integer values, a secondary key-value
 * pair and extra config.
 */
package app.encoding2;

public final class ConfigBundle {
    public PrimaryConfig primary;
    public Integer firstValue;
    public Integer secondValue;
    public Integer thirdValue;
    public Integer fourthValue;
    public KeyValuePair secondary;
    public ExtraConfig extra;
}
