/*
 * Enum with the single constant UNKNOWN_STATUS, its only non-null value.
 */
package app.encoding2;

public enum DownloadStatus {
    UNKNOWN_STATUS
}
