// Stand-in for the Mobile Ads runtime singleton: its clock and its current report settings (none
// here).
package t3;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.bl;

public final class q_2 {
    public static final q_2 A = new q_2();

    public final Clock j = DefaultClock.getInstance();
    public final Settings g = new Settings();

    public static final class Settings {
        public bl current;

        public bl b() {
            return current;
        }
    }
}
