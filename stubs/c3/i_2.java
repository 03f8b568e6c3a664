// Stand-in for the Firebase datatransport EventInternal and its Builder (not served), named only by
// a library lambda merged into PremiumCheckCallback.apply; compile-only.
package c3;

import java.util.Map;

public final class i_2 {
    public static final class a_2 {
        // code, event millis, uptime millis, metadata
        public Integer b;
        public Long d;
        public Long e;
        public Map f;

        // setTransportName
        public void d(String name) {
        }

        // setEncodedPayload
        public void c(n_2 payload) {
        }

        // build
        public i_2 b() {
            // Returns an empty event, unlike the real builder, which rejects unset required
            // fields.
            return new i_2();
        }
    }
}
