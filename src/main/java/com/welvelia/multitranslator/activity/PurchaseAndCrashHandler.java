/*
 * Bundles callbacks chosen by target type and kind. A stored-translation lookup either shows and
 * saves the text in MainFragment or translates afresh. Purchase queries update premium state for
 * the main or splash screen, depending on kind. A crash report task deletes its file once
 * enqueued, a success continuation wraps target in a completed task, and a failure hides translate
 * progress and shows a generic error.
 */
package com.welvelia.multitranslator.activity;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.f0_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.fragment.MainFragment;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import reports.CrashReport;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import app.speech.AppUtils;
import app.speech.SharedPrefs;

public final class PurchaseAndCrashHandler implements OnFailureListener, PurchasesResponseListener, app.database.SelectTranslationTask.ResultCallback, Continuation, SuccessContinuation {
    /**
     * Read only by onQueryPurchasesResponse: 1 selects the main activity path and any other value
     * selects the splash billing listener.
     */
    public final int kind;
    public final Object target;

    public PurchaseAndCrashHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(String text) {
        MainFragment mainFragment = (MainFragment) target;
        try {
            if (text != null && !text.isEmpty()) {
                mainFragment.showTranslation(text);
                mainFragment.saveTranslation();
            } else {
                mainFragment.translate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        switch (kind) {
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                try {
                    if (list.size() > 0) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Purchase purchase = (Purchase) it.next();
                            // Either premium product id counts, and state 1 is
                            // Purchase.PurchaseState.PURCHASED.
                            if (purchase.getProducts().contains("upgrade_premium") || purchase.getProducts().contains("upgrade_premium_2")) {
                                if (purchase.getPurchaseState() == 1 && !mainActivity.premium) {
                                    // Posts an h_2 built with 1 and the activity to the UI thread,
                                    // and only when the activity is not already premium; this path
                                    // never writes IsPremium itself.
                                    mainActivity.runOnUiThread(new androidx.activity.h_2(1, mainActivity));
                                }
                            }
                        }
                        return;
                    } else if (mainActivity.premium) {
                        SharedPrefs.setBoolean(mainActivity, "IsPremium", false);
                        return;
                    } else {
                        return;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                SplashActivity.BillingListener billingListener = (SplashActivity.BillingListener) target;
                try {
                    if (list.size() > 0) {
                        for (Purchase purchase : (List<Purchase>) list) {
                            if (purchase.getProducts().contains("upgrade_premium") || purchase.getProducts().contains("upgrade_premium_2")) {
                                // From a non-empty list this path only ever sets IsPremium to
                                // true; if no premium product is purchased, the stored value stays
                                // as it was.
                                if (purchase.getPurchaseState() == 1) {
                                    SharedPrefs.setBoolean(billingListener.activity, "IsPremium", true);
                                }
                            }
                        }
                        return;
                    }
                    // Only an empty list clears IsPremium here.
                    SharedPrefs.setBoolean(billingListener.activity, "IsPremium", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            CrashReport report = (CrashReport) task.getResult();
            f0_2.L.k("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId());
            File file = report.reportFile();
            // The result is true once the report is enqueued, whether or not the file is deleted;
            // only a failed enqueue returns false.
            if (file.delete()) {
                f0_2.L.k("Deleted report file: " + file.getPath());
                return true;
            } else {
                f0_2.L.o("Crashlytics could not delete report file: " + file.getPath(), null);
                return true;
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            return false;
        }
    }

    @Override
    public final Task then(Object obj) {
        // Ignores its input and returns an already-completed task holding target.
        return Tasks.forResult((com.google.firebase.remoteconfig.internal.b_2.a_2) target);
    }

    @Override
    public final void onFailure(Exception exc) {
        FastTransActivity fastTransActivity = (FastTransActivity) target;
        View view = fastTransActivity.translateProgress;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // The exception is not shown; the message is always the generic something_went_wrong
        // string.
        AppUtils.showErrorDialog(fastTransActivity, fastTransActivity.getString(R.string.something_went_wrong));
    }
}
