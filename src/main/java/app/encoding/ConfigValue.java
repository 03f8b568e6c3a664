/*
 * Holds a name, label, policy and handler taken from a builder, and compares and hashes instances
 * by those four fields.
 */
package app.encoding;

import com.google.android.gms.internal.ads.ot;

import common.Equality;

import java.util.Arrays;

public final class ConfigValue {
    public final String name;
    public final String label;
    public final ConfigPolicy policy;
    public final ConfigHandler handler;

    /**
     * Each builder field is cast to its target type, so a value of another type throws
     * ClassCastException, while null is stored as is.
     */
    public ConfigValue(ot builder) {
        this.name = (String) builder.a;
        this.policy = (ConfigPolicy) builder.b;
        this.label = (String) builder.c;
        this.handler = (ConfigHandler) builder.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        ConfigValue configValue = (ConfigValue) obj;
        return Equality.equal(this.name, configValue.name) && Equality.equal(null, null) && Equality.equal(this.policy, configValue.policy) && Equality.equal(null, null) && Equality.equal(this.label, configValue.label) && Equality.equal(this.handler, configValue.handler) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, through Arrays.hashCode, which counts a
        // null field as 0.
        return Arrays.hashCode(new Object[]{this.name, null, this.policy, null, this.label, this.handler, null, null, null});
    }
}
