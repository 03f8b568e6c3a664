/*
 * Keeps a per-class map of TypedEncoders; register replaces any earlier encoder for that class,
 * drops the class's cache entry, and returns itself for chaining.
 */
package app.encoding;

import java.util.HashMap;

public final class EncoderRegistry implements config.EncoderRegistrar {
    public final HashMap encoders = new HashMap();
    public final HashMap cache = new HashMap();
    public final FallbackEncoder fallback = FallbackEncoder.INSTANCE;

    @Override
    public final config.EncoderRegistrar register(Class cls, codec.TypedEncoder encoder) {
        this.encoders.put(cls, encoder);
        this.cache.remove(cls);
        return this;
    }
}
