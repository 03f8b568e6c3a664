// Stand-in for the Mobile Ads ad request: the request the SDK sends and its parameters.
package adrequest;

import adclient.AdRequestParams;

public final class AdRequestHolder {
    public Object internalRequest;
    public AdRequestParams params;
}
