package app.ads;

/**
 * What an interstitial load reports to.
 */
public class Binding {
}
