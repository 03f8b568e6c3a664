/*
 * Wraps a CompositeKey taken from a ConfigBuilder and gives it value semantics, with equality and
 * hashing driven by the wrapped config.
 */
package app.encoding;

import config.ConfigBuilder;
import java.util.Arrays;
import util.EqualityUtil;

public final class ConfigHolder {
    public final CompositeKey config;

    public ConfigHolder(ConfigBuilder builder) {
        // The builder's value must be a CompositeKey, or construction fails with
        // ClassCastException.
        this.config = (CompositeKey) builder.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigHolder)) {
            return false;
        }
        ConfigHolder configHolder = (ConfigHolder) obj;
        return EqualityUtil.equal(this.config, configHolder.config) && EqualityUtil.equal(null, null) && EqualityUtil.equal(null, null) && EqualityUtil.equal(null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each of the three nulls hashes to 0, so a null config gives 31^4 = 923521.
        return Arrays.hashCode(new Object[]{this.config, null, null, null});
    }
}
