// Stand-in for Google Mobile Ads' FullScreenContentCallback (the served artifact lacks this API),
// under the name R8 gave it.
package androidx.activity.result;

public abstract class c_2 {
    // onAdDismissedFullScreenContent
    public void j() {
    }

    // onAdFailedToShowFullScreenContent
    public void m() {
    }

    // onAdShowedFullScreenContent
    public void o() {
    }
}
