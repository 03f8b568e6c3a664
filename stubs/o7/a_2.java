// Stand-in for Firebase App Check's AppCheckTokenResult (Firebase is not served), named only by a
// library lambda merged into ActivityCallbackHub.k; compile-only.
package o7;

public abstract class a_2 {
    // getError
    public abstract Exception a();

    // getToken
    public abstract String b();
}
