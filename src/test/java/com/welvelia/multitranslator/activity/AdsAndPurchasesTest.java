/*
 * Robolectric tests for the ad and premium paths in MainActivity, FastTransActivity and the splash
 * billing listener. setUp makes AsyncTasks run inline, sets the target language to French and
 * starts the translation server, so a send yields "[fr] " plus the text once the main looper is
 * idled. Premium state is read back from the "IsPremium" flag in SharedPrefs, which the purchase
 * handlers write. The tests then require that a premium user gets no interstitial, no FastTrans
 * banner and no remove-ads button.
 */
package com.welvelia.multitranslator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welvelia.multitranslator.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ToastErrorCallback;
import app.speech.SharedPrefs;
import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class AdsAndPurchasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // the database and translation tasks run at once
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The fr target makes the server's replies start with "[fr] ", which is what the
        // assertions compare against.
        SharedPrefs.setString(context, "ToLanguage", "fr");
        TranslationServer.start();
    }

    @After
    public void stopServer() {
        TranslationServer.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity main() {
        // setup() takes the activity through create, start and resume, and the idle then runs
        // whatever startup posted, including loading the first interstitial.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Types into the edit box, clicks send, and idles so the ad step and the translation callback
     * both finish before the result view is read.
     */
    private static String send(MainActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.edit_text)).setText(text);
        activity.findViewById(R.id.send_button).performClick();
        idle();
        return ((TextView) activity.findViewById(R.id.text_view)).getText().toString();
    }

    private FastTransActivity fastTrans() {
        FastTransActivity activity = Robolectric.buildActivity(FastTransActivity.class).setup().get();
        idle();
        return activity;
    }

    private boolean premium() {
        return SharedPrefs.isFeatureEnabled(context, "IsPremium", false);
    }

    @Test
    public void anInterstitialComesBeforeEachTranslationAndTheNextOneLoads() {
        MainActivity activity = main();
        InterstitialAd first = activity.interstitialAd;
        assertNotNull(first);
        // A single send both translates and swaps in a fresh interstitial: the field is non-null
        // again, but it is a different object from the first.
        assertEquals("[fr] good day to you", send(activity, "good day to you"));
        assertNotNull(activity.interstitialAd);
        assertNotSame(first, activity.interstitialAd);

        // one that fails to show lets the translation go on as well
        ((EditText) activity.findViewById(R.id.edit_text)).setText("see you soon");
        // The callback is built from MainActivity.InterstitialCallback and driven directly, with
        // no send click, yet the text typed above must still reach the result view after idling.
        new AdCloseListener(new MainActivity.InterstitialCallback(activity)).m();
        idle();
        assertEquals("[fr] see you soon", ((TextView) activity.findViewById(R.id.text_view)).getText().toString());
    }

    @Test
    public void fastTransShowsItsBannerInPortraitOnly() {
        FastTransActivity activity = fastTrans();
        assertEquals(View.VISIBLE, activity.adViewContainer.getVisibility());
        assertSame(activity.adViewContainer, activity.adView.getParent());
        assertEquals(View.GONE, activity.tempView.getVisibility());

        // The qualifier only affects activities built after it, so a fresh FastTransActivity is
        // made. In landscape no AdView exists and its container is gone.
        RuntimeEnvironment.setQualifiers("+land");
        activity = fastTrans();
        assertNull(activity.adView);
        assertEquals(View.GONE, activity.adViewContainer.getVisibility());
    }

    @Test
    public void aPremiumUserGetsNoAds() {
        // Set before any activity is built, because both screens are expected to have dropped
        // their ads by the end of startup.
        SharedPrefs.setBoolean(context, "IsPremium", true);
        MainActivity activity = main();
        assertNull(activity.interstitialAd);
        assertEquals(View.GONE, activity.findViewById(R.id.remove_ads_button).getVisibility());
        FastTransActivity fastTrans = fastTrans();
        assertNull(fastTrans.adView);
        assertEquals(View.GONE, fastTrans.adViewContainer.getVisibility());
    }

    @Test
    public void aPremiumPurchaseSetsIsPremiumAndNoPurchaseClearsIt() throws Exception {
        // A purchase whose JSON carries the product id and a purchaseState; the empty string is
        // the signature argument.
        List<Purchase> bought = List.of(new Purchase("{\"productId\":\"upgrade_premium_2\",\"purchaseState\":0}", ""));
        // at start
        SplashActivity.BillingListener splash = new SplashActivity.BillingListener(Robolectric.buildActivity(SplashActivity.class).get());
        new PurchaseAndCrashHandler(0, splash).onQueryPurchasesResponse(null, bought);
        assertTrue(premium());
        // An empty purchase list clears the flag again, so premium follows the latest query rather
        // than being set once.
        new PurchaseAndCrashHandler(0, splash).onQueryPurchasesResponse(null, new ArrayList<>());
        assertFalse(premium());

        // on the main screen, where the ads go at once
        MainActivity activity = main();
        // On the main screen the response goes through ActivityCallbackHub; idle() runs what it
        // queued on the main looper before the ad checks.
        new ActivityCallbackHub(0, new MainActivity.PremiumPurchaseListener(activity)).onQueryPurchasesResponse(null, bought);
        idle();
        assertTrue(premium());
        assertNull(activity.interstitialAd);
        assertEquals(View.GONE, activity.findViewById(R.id.remove_ads_button).getVisibility());
        // Here PurchaseAndCrashHandler takes 1 and the activity itself instead of 0 and the splash
        // listener, and an empty list still clears premium.
        new PurchaseAndCrashHandler(1, activity).onQueryPurchasesResponse(null, new ArrayList<>());
        assertFalse(premium());
    }

    @Test
    public void aConsentFormErrorShowsItsMessage() {
        // The message string given here must come back verbatim as the latest toast.
        new ToastErrorCallback(main()).a(new b7.g_2(1, "The consent form could not be loaded"));
        assertEquals("The consent form could not be loaded", ShadowToast.getTextOfLatestToast());
    }
}
