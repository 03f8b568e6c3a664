/*
 * Holds the state of one model's download. The fetcher is fixed at construction; pending and
 * activeDownload are plain mutable fields that callers set.
 */
package app.modeldownload;

import app.cancel.CancelHandle;

/**
 * A model's download: its fetcher, the work still pending, and the download running now.
 */
public final class DownloadEntry {
    public final ModelFetcher fetcher;
    public CancelHandle pending;
    public Object activeDownload;

    public DownloadEntry(ModelFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
