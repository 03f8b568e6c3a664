/*
 * Holds the arguments of one of three deferred calls in four untyped fields plus an integer kind,
 * so the call can be passed around as a Runnable and started later. run casts the fields back to
 * the types the chosen kind expects. Fields stored in the wrong order or of the wrong type throw
 * ClassCastException only when run executes, not at construction.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.jk2;
import com.google.android.gms.internal.ads.ok2;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.rk2;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.xk2;
import com.google.android.gms.internal.ads.yk2;

import adrequest.AdRequestHolder;

import controller.AdController;

public final class AdTaskRunner implements Runnable {
    /**
     * Values 0 and 1 pick the two named branches; every other value, negative ones included, takes
     * the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public AdTaskRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final void run() {
        // kind selects which deferred call runs with the stored arguments
        switch (this.kind) {
            case 0: {
                Context context = (Context)this.first;
                String adUnitId = (String)this.second;
                AdRequestHolder adRequestHolder = (AdRequestHolder)this.third;
                Binding binding = (Binding)this.fourth;
                // Only IllegalStateException is caught and passed on with the label
                // "InterstitialAd.load"; any other exception from the load still leaves run.
                try {
                    new ps(context, adUnitId).f(adRequestHolder.internalRequest, binding);
                }
                catch (IllegalStateException e) {
                    cy.a(context).c("InterstitialAd.load", e);
                }
                break;
            }
            case 1: {
                AdController adController = (AdController)this.first;
                String firstText = (String)this.second;
                String secondText = (String)this.third;
                rs0 callback = (rs0)this.fourth;
                adController.delegate.dispatch(firstText, secondText, callback);
                break;
            }
            default: {
                // The second argument is the receiver here; from the first argument only its field
                // a is passed on, with 0 as the leading argument of i.
                rk2 wrapped = ((xk2)this.first).a;
                jk2 params = (jk2)this.third;
                ((yk2)this.second).i(0, wrapped, params, (ok2)this.fourth);
            }
        }
    }
}
