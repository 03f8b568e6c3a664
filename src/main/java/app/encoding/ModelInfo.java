/*
 * Holds three nullable fields; EncoderConfig registers ModelInfoEncoder as the encoder for this
 * class.
 */
package app.encoding;

public final class ModelInfo {
    public EventHandler modelType;
    public Boolean isDownloaded;
    public Boolean successful;
}
