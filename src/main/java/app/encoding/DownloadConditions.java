package app.encoding;

/**
 * What a model download waits for.
 */
public final class DownloadConditions {
    public final boolean requireWifi;
    public final boolean requireCharging;

    public DownloadConditions(boolean requireWifi, boolean requireCharging) {
        this.requireWifi = requireWifi;
        this.requireCharging = requireCharging;
    }
}
