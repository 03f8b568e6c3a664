package app.encoding;

/**
 * What a model download waits for.
 */
public final class DownloadConditions {
}
