// Stand-in for the Firebase datatransport TransportContext (not served), named only by library
// lambdas merged into TaskCallbackAdapter.b and PremiumCheckCallback.apply; compile-only.
package c3;

public abstract class t_2 {
}
