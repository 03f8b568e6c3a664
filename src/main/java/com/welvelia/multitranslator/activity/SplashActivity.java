/*
 * onCreate starts three independent jobs: a billing connection whose BillingListener queries
 * subscriptions, a remote config fetch, and the consent flow. Once consent is settled, initAds
 * starts MobileAds unless premium and calls navigateNext. navigateNext forwards this activity's
 * intent extras to MainActivity and finishes. Nothing waits for the billing or config job, so
 * initAds reads whatever IsPremium holds at that moment.
 */
package com.welvelia.multitranslator.activity;

import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.MobileAds;

import app.listeners.ConsentStatusCallback;
import app.listeners.LocaleContextWrapper;
import app.listeners.RemoteConfigFetchListener;
import app.speech.ConsentManager;
import app.speech.SharedPrefs;

/**
 * The launcher. Restores a premium purchase (IsPremium), fetches the translation engine choice
 * (HelpType) and asks for ad consent; once consent is settled it opens MainActivity, handing on the
 * launch extras "edit" and "text".
 */
public class SplashActivity extends LocaleContextWrapper {
    public z8.e remoteConfig;
    /**
     * Set on the first initAds call, so later calls return at once and MainActivity is started
     * only once.
     */
    public boolean adsStarted = false;
    public BillingClient billingClient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built on the application context, with a purchase listener that ignores updates, since
        // this screen never launches a purchase.
        billingClient = BillingClient.newBuilder(getApplicationContext())
                .setListener((billingResult, purchases) -> {
                })
                .enablePendingPurchases().build();
        billingClient.startConnection(new BillingListener(this));

        remoteConfig = z8.e.getInstance();
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(this));

        ConsentManager consentManager = new ConsentManager(this);
        consentManager.gatherConsent(this, new ConsentStatusCallback(this, consentManager));
    }

    /**
     * Starts the ads unless premium, then moves on. adsStarted makes this happen once.
     */
    public final void initAds() {
        if (adsStarted) {
            return;
        }
        adsStarted = true;
        if (!SharedPrefs.isFeatureEnabled(this, "IsPremium", false)) {
            MobileAds.a(getApplicationContext());
        }
        navigateNext();
    }

    public final void navigateNext() {
        Intent intent = new Intent(this, MainActivity.class);
        // putExtras copies every extra of the launch intent, such as edit and text, onto the new
        // intent.
        intent.putExtras(getIntent());
        startActivity(intent);
        // finish takes the splash off the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }

    /**
     * Once the store is connected, its purchases go to PurchaseAndCrashHandler, which keeps
     * IsPremium.
     */
    public static final class BillingListener implements BillingClientStateListener {
        public final SplashActivity activity;

        public BillingListener(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onBillingSetupFinished(BillingResult billingResult) {
            // A failed setup queries nothing, so IsPremium keeps its stored value.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                activity.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS).build(), new PurchaseAndCrashHandler(0, this));
            }
        }

        @Override
        public final void onBillingServiceDisconnected() {
        }
    }
}
