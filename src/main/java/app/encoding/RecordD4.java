/*
 * Empty final class; EncoderConfig registers SchemaEncoderD4 as its encoder.
 */
package app.encoding;

public final class RecordD4 {
}
