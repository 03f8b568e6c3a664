/*
 * Empty final class; EncoderConfig registers SchemaEncoderD3 as its encoder.
 */
package app.encoding;

public final class RecordD3 {
}
