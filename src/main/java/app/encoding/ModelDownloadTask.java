/*
 * Holds an mv1 request fixed at construction and a mutable key that is null until assigned.
 */
package app.encoding;

import com.google.android.gms.internal.ads.mv1;

/**
 * A download request sent as a message; the key is set before it is sent.
 */
public final class ModelDownloadTask implements Message {
    public final mv1 request;
    public String key;

    public ModelDownloadTask(mv1 request) {
        this.request = request;
    }
}
