/*
 * Forwards to androidx.activity.h_2: run builds an h_2 with the same kind and the listener's
 * activity and runs it at once, on the calling thread, so both paths apply the same premium
 * update.
 */
package androidx.emoji2.text;

import com.welvelia.multitranslator.activity.MainActivity;

/**
 * Posted on the UI thread when the purchase query of MainActivity.PremiumPurchaseListener finds a
 * premium purchase (kind 1): does what androidx.activity.h_2 does for the listener's activity.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final MainActivity.PremiumPurchaseListener listener;

    public m_2(int kind, MainActivity.PremiumPurchaseListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        new androidx.activity.h_2(kind, listener.activity).run();
    }
}
