// Stand-in for the Firebase datatransport EncodedPayload (not served), named only by a library
// lambda merged into PremiumCheckCallback.apply; compile-only.
package c3;

public final class n_2 {
    /**
     * Ignores both arguments; the real EncodedPayload keeps them.
     */
    public n_2(z2.b_2 encoding, byte[] bytes) {
    }
}
