/*
 * Wraps one value and compares by it alone: Objects.equals makes two wrappers of null equal, list
 * values compare element by element, and hashCode uses Objects.hashCode so equal wrappers hash
 * alike.
 */
package app.encoding2;

import java.util.Objects;

/**
 * A JSON value that is not an object or null: a string, number, boolean or list of elements.
 */
public final class ConfigValue extends JsonElement {
    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigValue && Objects.equals(((ConfigValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
