/*
 * Collects per-class encoders in maps; register returns this, so calls chain, and null fields are
 * written unless ignoreNullValues is turned on.
 */
package app.json;

import java.util.HashMap;

import app.encoding.FallbackEncoder;
import config.EncoderRegistrar;

/**
 * The encoders a JSON context writes with: one per class, and a fallback for the rest.
 */
public final class JsonEncoderBuilder implements EncoderRegistrar {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public Object fallbackEncoder = FallbackEncoder.INSTANCE;
    public boolean ignoreNullValues;

    @Override
    public EncoderRegistrar register(Class cls, codec.TypedEncoder encoder) {
        objectEncoders.put(cls, encoder);
        // A class has one registration at a time: registering here drops any value encoder for it,
        // and a later register for the same class replaces this one.
        valueEncoders.remove(cls);
        return this;
    }
}
