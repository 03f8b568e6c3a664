// Stand-in for Google Mobile Ads' AdListener (the served artifact lacks this API).
package n3;

public abstract class b_2 {
    // onAdFailedToLoad
    public void b(i_2 error) {
    }

    // onAdLoaded
    public void d() {
    }
}
