package app.adconfig;

/**
 * The settings a mediation ad is loaded with.
 */
public final class AdConfig {
}
