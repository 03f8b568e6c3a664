// Stand-in for Google Mobile Ads' AdView (the served artifact lacks this API): a banner that is a
// plain placeholder showing "Ad". Loading always succeeds: the listener set by then hears it.
package n3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class f_2 extends FrameLayout {
    private String adUnitId;
    private e adSize;
    private b_2 listener;

    public f_2(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    // loadAd
    public void b(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.d();
            }
        });
    }

    // destroy
    public void a() {
        listener = null;
    }

    // pause
    public void c() {
    }

    // resume
    public void d() {
    }
}
