package com.welvelia.multitranslator.activity;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.f0_2;

import com.android.billingclient.api.Purchase;
import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.fragment.MainFragment;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import reports.CrashReport;
import tasks.TaskHandle;
import tasks.TaskUtils;
import app.speech.AppUtils;
import app.speech.SharedPrefs;

public final class PurchaseAndCrashHandler implements tasks.Priority, billing.PurchasesListener, app.database.SelectTranslationTask.ResultCallback, tasks.TaskContinuation, tasks.TaskChain {
    public final int kind;
    public final Object target;

    public PurchaseAndCrashHandler(int arg, Object obj) {
        kind = arg;
        target = obj;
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
    public final void onPurchases(List list) {
        switch (kind) {
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                try {
                    if (list.size() > 0) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Purchase purchase = (Purchase) it.next();
                            if (purchase.a().contains("upgrade_premium") || purchase.a().contains("upgrade_premium_2")) {
                                if (purchase.b() == 1 && !mainActivity.premium) {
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
                            if (purchase.a().contains("upgrade_premium") || purchase.a().contains("upgrade_premium_2")) {
                                if (purchase.b() == 1) {
                                    SharedPrefs.setBoolean(billingListener.activity, "IsPremium", true);
                                }
                            }
                        }
                        return;
                    }
                    SharedPrefs.setBoolean(billingListener.activity, "IsPremium", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public final Object then(TaskHandle task) {
        if (task.succeeded()) {
            CrashReport report = (CrashReport) task.result();
            f0_2.L.k("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId());
            File file = report.reportFile();
            if (file.delete()) {
                f0_2.L.k("Deleted report file: " + file.getPath());
                return true;
            } else {
                f0_2.L.o("Crashlytics could not delete report file: " + file.getPath(), null);
                return true;
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.error());
            return false;
        }
    }

    @Override
    public final TaskHandle chain(Object obj) {
        return TaskUtils.completed((com.google.firebase.remoteconfig.internal.b_2.a_2) target);
    }

    @Override
    public final void onFailure(Exception exc) {
        FastTransActivity fastTransActivity = (FastTransActivity) target;
        View view = fastTransActivity.translateProgress;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        AppUtils.showErrorDialog(fastTransActivity, fastTransActivity.getString(R.string.something_went_wrong));
    }
}
