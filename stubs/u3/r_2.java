// Stand-in for the Mobile Ads flag store: each flag reads as its default value.
package u3;

import com.google.android.gms.internal.ads.wk;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(wk flag) {
            return flag.defaultValue;
        }
    }
}
