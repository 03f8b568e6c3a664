// Stand-in for the Mobile Ads ad request parameters.
package adclient;

public final class AdRequestParams {
}
