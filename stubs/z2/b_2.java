// Stand-in for the Firebase datatransport Encoding (not served), named only by library lambdas
// merged into ActivityCallbackHub, MetricsResetCallback and PremiumCheckCallback; compile-only.
package z2;

public final class b_2 {
    public b_2(String name) {
    }
}
