/*
 * Registers twenty encoder pairings with an EncoderRegistrar: ModelInfo maps to ModelInfoEncoder,
 * and each RecordD2 to D9, E2 to E9 and F2 to F4 class maps to the SchemaEncoder singleton with
 * the same suffix. Callers use the shared INSTANCE and pass configure the registrar to fill.
 */
package app.config;

import app.encoding.*;
import config.EncoderRegistrar;

/**
 * Registers the app's encoders, each for the class it writes.
 */
public final class EncoderConfig {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    /**
     * Each call names a different class, so changing the order of the calls does not change which
     * encoder a class gets.
     */
    public void configure(EncoderRegistrar registrar) {
        // ModelInfo is the only class here that is not one of the Record classes; its encoder is
        // ModelInfoEncoder.
        registrar.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        registrar.register(RecordD2.class, SchemaEncoderD2.INSTANCE);
        registrar.register(RecordD3.class, SchemaEncoderD3.INSTANCE);
        registrar.register(RecordD4.class, SchemaEncoderD4.INSTANCE);
        registrar.register(RecordD5.class, SchemaEncoderD5.INSTANCE);
        registrar.register(RecordD6.class, SchemaEncoderD6.INSTANCE);
        registrar.register(RecordD7.class, SchemaEncoderD7.INSTANCE);
        registrar.register(RecordD8.class, SchemaEncoderD8.INSTANCE);
        registrar.register(RecordD9.class, SchemaEncoderD9.INSTANCE);
        registrar.register(RecordE2.class, SchemaEncoderE2.INSTANCE);
        registrar.register(RecordE3.class, SchemaEncoderE3.INSTANCE);
        registrar.register(RecordE4.class, SchemaEncoderE4.INSTANCE);
        registrar.register(RecordE5.class, SchemaEncoderE5.INSTANCE);
        registrar.register(RecordE6.class, SchemaEncoderE6.INSTANCE);
        registrar.register(RecordE7.class, SchemaEncoderE7.INSTANCE);
        registrar.register(RecordE8.class, SchemaEncoderE8.INSTANCE);
        registrar.register(RecordE9.class, SchemaEncoderE9.INSTANCE);
        registrar.register(RecordF2.class, SchemaEncoderF2.INSTANCE);
        registrar.register(RecordF3.class, SchemaEncoderF3.INSTANCE);
        registrar.register(RecordF4.class, SchemaEncoderF4.INSTANCE);
    }
}
