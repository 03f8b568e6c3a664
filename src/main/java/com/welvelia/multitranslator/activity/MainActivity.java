/*
 * Drives the host's lifecycle around MainFragment. onCreate wires the fragment, premium state,
 * consent, billing and the download receiver, then checks the network; onResume shows or hides the
 * download card from a stored string; onDestroy unregisters the receiver and ends the billing
 * connection. Every translation request goes through translateText, which either shows the loaded
 * interstitial or calls the fragment's web translation at once. Results from launched screens
 * return through onActivityResult, which sends each request code to one fragment method or to a
 * billing query.
 */
package com.welvelia.multitranslator.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.fragment.MainFragment;

import java.io.File;
import java.util.ArrayList;

import app.listeners.FragmentUpdateRunnable;
import app.listeners.LocaleContextWrapper;
import app.listeners.MainDismissListener;
import app.listeners.MainFinishListener;
import app.listeners.MainRetryListener;
import app.listeners.RemoveAdsClickListener;
import app.listeners.ToastErrorCallback;
import app.speech.AppUtils;
import app.speech.ConsentManager;
import app.speech.SharedPrefs;

/**
 * Hosts MainFragment, the translator. Shows an interstitial before each translation unless
 * premium, restores a premium purchase, shows the model-download card while DownloadingLanguage
 * lists models, hands the results of the voice, image, History, Favourites and Settings screens to
 * the fragment, and opens the other screens from its menu.
 */
public class MainActivity extends LocaleContextWrapper {
    /**
     * Request codes for the screens opened from the menu; in onActivityResult, History and
     * Favourites share one branch.
     */
    public static final int REQUEST_HISTORY = 2002;
    public static final int REQUEST_FAVORITE = 2003;
    public static final int REQUEST_SETTING = 2004;

    public MainFragment mainFragment;
    /**
     * The AppStyle that the fragment's layout was picked by.
     */
    public boolean appStyle;
    /**
     * Read once in onCreate; while false, interstitials are requested and the remove-ads button
     * stays visible.
     */
    public boolean premium;
    /**
     * Null until an ad loads, and null again after a failed load; translateText uses this to
     * decide whether to show an ad first.
     */
    public InterstitialAd interstitialAd;
    /**
     * Checks that found no network since the last one that did (retry).
     */
    public int retryCount;
    public View downloadCardView;
    public View removeAdsView;
    public BillingClient billingClient;
    /**
     * Kept so that onDestroy can unregister the same instance.
     */
    public DownloadReceiver downloadReceiver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        downloadCardView = findViewById(R.id.download_card);
        removeAdsView = findViewById(R.id.remove_ads_button);
        removeAdsView.setOnClickListener(new RemoveAdsClickListener(this));

        // Remembered so that the REQUEST_SETTING branch can tell whether the style changed after
        // this fragment's layout was chosen.
        appStyle = SharedPrefs.isFeatureEnabled(this, "AppStyle", true);
        mainFragment = new MainFragment();
        // replace removes any fragment already in main_container, such as one restored after
        // recreate, and commit only schedules the transaction rather than running it here.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, mainFragment).commit();

        premium = SharedPrefs.isFeatureEnabled(this, "IsPremium", false);
        // Premium users get neither the remove-ads button nor an interstitial request.
        if (premium) {
            removeAdsView.setVisibility(View.GONE);
        } else {
            loadInterstitialAd();
        }
        // A new ConsentManager is made only to reach its information object, and the form step is
        // called directly, without the update call that gatherConsent makes first.
        new ConsentManager(this).information.loadAndShowConsentFormIfRequired(this, new ToastErrorCallback(this));

        // The purchases-updated listener does nothing; purchases are read through
        // queryPurchasesAsync instead, once after setup and again after a successful result for
        // request 2001.
        billingClient = BillingClient.newBuilder(getApplicationContext())
                .setListener((billingResult, purchases) -> {
                })
                .enablePendingPurchases().build();
        // The connection is asynchronous; PremiumPurchaseListener queries subscriptions only after
        // setup reports OK.
        billingClient.startConnection(new PremiumPurchaseListener(this));

        downloadReceiver = new DownloadReceiver(this);
        // Registered with the local broadcast manager, so only in-app broadcasts of
        // download_success reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, new IntentFilter("download_success"));

        // FastTransActivity's full-screen button hands its input and output on through the launcher
        String edit = getIntent().getStringExtra("edit");
        if (edit != null) {
            // Posted instead of run inline, so it runs after the current lifecycle callbacks
            // finish; text may be null when only edit was passed.
            new Handler(Looper.getMainLooper()).post(new FragmentUpdateRunnable(this, edit, getIntent().getStringExtra("text")));
        }
        // Runs on every creation, including a recreate after a style change, so the no-network
        // dialog can appear again then.
        retry();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume because DownloadingLanguage can change while other screens are
        // open; an empty string, which is also the default, hides the card.
        downloadCardView.setVisibility(SharedPrefs.getString(this, "DownloadingLanguage", "").isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        // Undoes the two registrations made in onCreate before handing on to super.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        billingClient.endConnection();
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menu_history, Menu.NONE, R.string.history);
        menu.add(Menu.NONE, R.id.menu_favorites, Menu.NONE, R.string.favorites);
        menu.add(Menu.NONE, R.id.menu_settings, Menu.NONE, R.string.settings);
        menu.add(Menu.NONE, R.id.menu_offline_models, Menu.NONE, R.string.offline_models);
        menu.add(Menu.NONE, R.id.menu_more_apps, Menu.NONE, R.string.more_apps);
        menu.add(Menu.NONE, R.id.menu_privacy_policy, Menu.NONE, R.string.privacy_policy);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the screens whose answers are read back are started for a result; the others are
        // opened plainly.
        switch (item.getItemId()) {
            case R.id.menu_history:
                startActivityForResult(new Intent(this, HistoryActivity.class), REQUEST_HISTORY);
                return true;
            case R.id.menu_favorites:
                startActivityForResult(new Intent(this, FavoriteActivity.class), REQUEST_FAVORITE);
                return true;
            case R.id.menu_settings:
                startActivityForResult(new Intent(this, SettingActivity.class), REQUEST_SETTING);
                return true;
            case R.id.menu_offline_models:
                startActivity(new Intent(this, OfflineManageActivity.class));
                return true;
            case R.id.menu_more_apps:
                startActivity(new Intent(this, MoreAppActivity.class));
                return true;
            case R.id.menu_privacy_policy:
                startActivity(new Intent(this, PolicyActivity.class));
                return true;
        }
        // Items that onCreateOptionsMenu did not add fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Back only opens a confirmation dialog; super.onBackPressed is not called here.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.dialog_ok, new MainFinishListener(this))
                .setNegativeButton(R.string.cancel, new MainDismissListener())
                .show();
    }

    /**
     * The language pickers' results (1990, 1991) go on to the fragment through super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1992:
                if (resultCode == RESULT_OK && data != null) {
                    // Only the first recognizer result is used; a null or empty list changes
                    // nothing.
                    ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (results != null && !results.isEmpty()) {
                        mainFragment.appendInputText(results.get(0));
                    }
                }
                break;
            case 1993:
                if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                    mainFragment.processImageUri(data.getData());
                }
                break;
            case 1994:
                if (resultCode == RESULT_OK) {
                    // This branch ignores data and builds the Uri from mainFragment.imagePath, so
                    // that field must hold the file's path when the result arrives; a null path
                    // throws in new File.
                    mainFragment.processImageUri(Uri.fromFile(new File(mainFragment.imagePath)));
                }
                break;
            case 2001:
                if (resultCode == RESULT_OK) {
                    // After a successful result, subscriptions are queried again, and
                    // PurchaseAndCrashHandler, built with 1, handles the answer.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS).build(), new PurchaseAndCrashHandler(1, this));
                }
                break;
            case REQUEST_HISTORY:
            case REQUEST_FAVORITE:
                if (resultCode == RESULT_OK && data != null) {
                    // The languages are set before the texts are posted, so the fragment shows the
                    // entry under its own language pair.
                    mainFragment.setLanguages(data.getStringExtra("from"), data.getStringExtra("to"));
                    new Handler(Looper.getMainLooper()).post(new FragmentUpdateRunnable(this,
                            data.getStringExtra("original"), data.getStringExtra("translated")));
                }
                break;
            case REQUEST_SETTING:
                // Settings sets 99 for a style (also on opening) and -1 for a size, the last one
                // winning, so the stored style decides: the fragment picks its layout by AppStyle
                // when its view is made.
                if (SharedPrefs.isFeatureEnabled(this, "AppStyle", true) != appStyle) {
                    // recreate rebuilds the activity and its fragment, so appStyle and the layout
                    // are read afresh.
                    recreate();
                } else {
                    // The style is unchanged, so only the text sizes may differ, and the fragment
                    // refreshes them in place.
                    mainFragment.refreshTextSizes();
                }
                break;
        }
    }

    /**
     * Shows the interstitial first when one is loaded; AdCloseListener then translates.
     */
    public final void translateText() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // Without a loaded ad, as for premium users or after a failed load, the web
            // translation starts at once.
            mainFragment.translateViaWeb();
        }
    }

    /**
     * The detected source language is set: the translation that asked for it goes on.
     */
    public final void onSourceLanguageChanged() {
        translateText();
    }

    public final void loadInterstitialAd() {
        // The premium check is repeated here, so a call from elsewhere never requests an ad for a
        // premium user.
        if (!premium) {
            InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                    new n3.d_2(new n3.d_2.a_2()), new InterstitialCallback(this));
        }
    }

    /**
     * Without a network only downloaded models translate: says so and offers to check again.
     */
    public final void retry() {
        if (AppUtils.isNetworkAvailable(this)) {
            retryCount = 0;
            return;
        }
        retryCount++;
        new AlertDialog.Builder(this)
                .setMessage(R.string.no_internet)
                .setPositiveButton(R.string.retry, new MainRetryListener(this))
                .setNegativeButton(R.string.cancel, new MainDismissListener())
                .show();
    }

    /**
     * Stores a loaded interstitial on the activity and attaches AdCloseListener, which takes over
     * once the ad is shown; on a failed load the field is cleared, so translateText skips the ad.
     */
    public static final class InterstitialCallback extends InterstitialAdLoadCallback {
        public final MainActivity activity;

        public InterstitialCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onAdLoaded(InterstitialAd ad) {
            activity.interstitialAd = ad;
            // Attached as soon as the ad is stored, because translateText shows the ad whenever
            // the field is non-null.
            ad.setFullScreenContentCallback(new AdCloseListener(this));
        }

        @Override
        public final void onAdFailedToLoad(n3.i_2 error) {
            // With the field cleared, the next translation goes straight to the web.
            activity.interstitialAd = null;
        }
    }

    /**
     * Once the store is connected, its purchases go to ActivityCallbackHub, which drops the ads
     * for a premium one.
     */
    public static final class PremiumPurchaseListener implements BillingClientStateListener {
        public final MainActivity activity;

        public PremiumPurchaseListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onBillingSetupFinished(BillingResult billingResult) {
            // Any other response code skips the purchase query entirely.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                activity.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS).build(), new ActivityCallbackHub(0, this));
            }
        }

        @Override
        public final void onBillingServiceDisconnected() {
        }
    }

    /**
     * "download_success": a model finished downloading. ActivityTaskHandler takes the downloaded
     * ones off DownloadingLanguage and hides the card when none is left.
     */
    public static final class DownloadReceiver extends BroadcastReceiver {
        public final MainActivity mainActivity;

        public DownloadReceiver(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // The intent's contents are ignored: every broadcast asks again for the full list of
            // downloaded models, and ActivityTaskHandler works from that list.
            t9.d_2.c().getDownloadedModels(z9.b_2.class).addOnSuccessListener(new ActivityTaskHandler(0, this));
        }
    }
}
