// Stand-in for Google Mobile Ads' RequestConfiguration (the served artifact lacks this API).
package n3;

import java.util.List;

public final class m_2 {
    public final List<String> testDeviceIds;
    public final int kind;

    public m_2(List<String> testDeviceIds, int kind) {
        this.testDeviceIds = testDeviceIds;
        this.kind = kind;
    }
}
