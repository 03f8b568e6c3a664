// Stand-in for the Mobile Ads wrapper that carries a context and request parameters to the SDK.
package adclient;

public final class AdObjectWrapper {
    public final Object context;
    public final AdRequestParams params;

    private AdObjectWrapper(Object context, AdRequestParams params) {
        this.context = context;
        this.params = params;
    }

    public static AdObjectWrapper create(Object context, AdRequestParams params) {
        return new AdObjectWrapper(context, params);
    }
}
