// Stand-in for Google Mobile Ads' AdListener under the renamed name the app writes (the served
// artifact lacks this API); the same listener as n3.b_2, so an AdView takes either.
package adclient;

public abstract class AdEventListener extends n3.b_2 {
    public void onFailedToLoad(LoadError error) {
    }

    public void onLoaded() {
    }

    @Override
    public final void b(n3.i_2 error) {
        onFailedToLoad((LoadError) error);
    }

    @Override
    public final void d() {
        onLoaded();
    }
}
