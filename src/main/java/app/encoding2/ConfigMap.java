/*
 * JSON object element backed by a NodeMap, where equals and hashCode both defer to that entries
 * map so they stay consistent.
 */
package app.encoding2;

public final class ConfigMap extends JsonElement {
  public final NodeMap entries = new NodeMap();

  @Override
  public boolean equals(Object o) {
    return (o == this) || (o instanceof ConfigMap && ((ConfigMap) o).entries.equals(entries));
  }

  /**
   * Casts whatever is stored, so a non-ConfigValue element under the key throws
   * ClassCastException.
   */
  public ConfigValue getEntry(String key) {
    return (ConfigValue) entries.get(key);
  }

  @Override
  public int hashCode() {
    return entries.hashCode();
  }
}
