/*
 * Empty final class; EncoderConfig registers SchemaEncoderE5 as its encoder.
 */
package app.encoding;

public final class RecordE5 {
}
