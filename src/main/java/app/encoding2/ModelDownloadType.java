/*
 * Enum with the single constant MODEL_DOWNLOAD, at ordinal 0.
 */
package app.encoding2;

public enum ModelDownloadType {
    MODEL_DOWNLOAD
}
