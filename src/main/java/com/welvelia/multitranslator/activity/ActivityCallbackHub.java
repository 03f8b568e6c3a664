/*
 * Acts as one callback object for several unrelated interfaces, casting target to the type each
 * method needs: a HistoryActivity, a token provider, a premium purchase listener, or a Map or
 * encoder for apply. Only apply reads kind; the other methods rely on the instance being built
 * with a matching target, and a mismatch throws ClassCastException at the cast.
 */
package com.welvelia.multitranslator.activity;

import android.database.Cursor;
import android.util.Log;
import android.widget.TextView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.database.HistoryListTask;
import app.list.HistoryAdapter;
import app.speech.SharedPrefs;

import e9.w_2;
import e9.x;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActivityCallbackHub
        implements HistoryListTask.ListCallback,
                   PurchasesResponseListener,
                   j3.q_2.a_2,
                   SuccessContinuation,
                   z2.e {

    /**
     * Read only by apply: 3 groups cursor rows, and any other value encodes an event.
     */
    public final int kind;
    public final Object target;

    public ActivityCallbackHub(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null totalTV skips everything. Each call builds a new adapter wired to a
     * HistoryTotalListener, so later counts from the adapter reach the same label.
     */
    public final void updateHistory(ArrayList items) {
        HistoryActivity activity = (HistoryActivity) this.target;
        try {
            TextView totalTV = activity.totalTV;
            if (totalTV != null) {
                totalTV.setText(String.valueOf(items.size()));
                HistoryAdapter adapter = activity.historyAdapter =
                        new HistoryAdapter(activity, items, new HistoryTotalListener(activity));
                activity.recyclerView.setAdapter(adapter);
                // No ad is requested while adLoaded is set, for an empty list, or when IsPremium
                // reads true; an unset IsPremium counts as false.
                if (!activity.adLoaded && items.size() > 0 && !SharedPrefs.isFeatureEnabled(activity, "IsPremium", false)) {
                    activity.loadAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Task then(Object result) {
        n8.b_2 provider = (n8.b_2) this.target;
        o7.a_2 tokenResult = (o7.a_2) result;
        provider.getClass();
        String token;
        if (tokenResult.a() != null) {
            Log.w("FirebaseContextProvider", "Error getting App Check token. Error: " + tokenResult.a());
            token = null;
        } else {
            token = tokenResult.b();
        }
        return Tasks.forResult(token);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        MainActivity.PremiumPurchaseListener listener = (MainActivity.PremiumPurchaseListener) this.target;
        listener.getClass();
        int size;
        try {
            size = purchases.size();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        MainActivity activity = listener.activity;
        try {
            // No purchases clears IsPremium, but only when the activity currently counts as
            // premium.
            if (size <= 0) {
                if (activity.premium) {
                    SharedPrefs.setBoolean(activity, "IsPremium", false);
                }
                return;
            }
            for (Object obj : purchases) {
                Purchase purchase = (Purchase) obj;
                // Matching is exact, on the purchase's product ids: upgrade_premium or
                // upgrade_premium_2.
                boolean isPremiumPurchase =
                        purchase.getProducts().contains("upgrade_premium") ||
                        purchase.getProducts().contains("upgrade_premium_2");
                // State 1 is PURCHASED in the Billing library, so pending and unspecified
                // purchases are skipped. Each matching purchase posts its own runnable, so two
                // premium purchases post it twice while premium is still false.
                if (isPremiumPurchase && purchase.getPurchaseState() == 1 && !activity.premium) {
                    activity.runOnUiThread(new androidx.emoji2.text.m_2(1, listener));
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            // Example: rows (7,a,x) and (7,b,y) leave key 7 mapped to one set with two entries;
            // keys are boxed Long values, and the filled map, not the return value, is the result.
            case 3:
                Map map = (Map) this.target;
                Cursor cursor = (Cursor) input;
                while (cursor.moveToNext()) {
                    long transportId = cursor.getLong(0);
                    Set set = (Set) map.get(transportId);
                    if (set == null) {
                        set = new HashSet();
                        map.put(transportId, set);
                    }
                    set.add(new j3.q_2.b_2(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            // Every other kind encodes the event to a string, logs it at debug level and returns
            // its bytes in charset Charsets.UTF_8.
            default:
                e9.k_2 encoder = (e9.k_2) this.target;
                w_2 event = (w_2) input;
                encoder.getClass();
                x.a.getClass();
                String encoded = x.b.a(event);
                Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
        }
    }
}
