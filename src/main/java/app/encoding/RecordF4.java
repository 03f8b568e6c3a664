/*
 * Empty final class; EncoderConfig registers SchemaEncoderF4 as its encoder.
 */
package app.encoding;

public final class RecordF4 {
}
