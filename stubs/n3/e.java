// Stand-in for Google Mobile Ads' AdSize (the served artifact lacks this API), in dp.
package n3;

import android.content.Context;

public final class e {
    public final int width;
    public final int height;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // getCurrentOrientationAnchoredAdaptiveBannerAdSize: the given width, a standard banner's height
    public static e a(Context context, int widthDp) {
        return new e(widthDp, 50);
    }
}
