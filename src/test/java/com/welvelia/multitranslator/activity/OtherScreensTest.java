/*
 * Covers the smaller screens: the more-apps links, the policy page, the remove-ads screen with its
 * billing results, and whether ads are placed depending on the IsPremium preference. Billing
 * answers are built by hand: subscription makes ProductDetails from JSON through the library's
 * String constructor and passes them through PurchaseLoadTask with the screen's
 * ProductDetailsCallback, while purchases go straight to onPurchasesUpdated. Screens are opened
 * and answered with the shared Screens helpers.
 */
package com.welvelia.multitranslator.activity;

import static com.welvelia.multitranslator.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.welvelia.multitranslator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    @Test
    public void eachMoreAppsButtonOpensItsStoreListing() {
        MoreAppActivity screen = open(MoreAppActivity.class);
        // Each click is followed by popping its started intent at once, so the opened list lines
        // up with this array in order.
        int[] buttons = {R.id.karaoke_button, R.id.funny_videos_button, R.id.snip_tool_button, R.id.easy_unlock_button, R.id.led_creator_button};
        List<String> opened = new ArrayList<>();
        for (int button : buttons) {
            screen.findViewById(button).performClick();
            opened.add(shadowOf(screen).getNextStartedActivity().getDataString());
        }
        assertEquals(List.of("market://details?id=com.example.karaokeonline", "market://details?id=com.welvelia.funnyvideos",
                "market://details?id=com.welvelia.sniptool", "market://details?id=com.welvelia.easyunlock",
                "market://details?id=com.welvelia.ledcreator"), opened);
    }

    @Test
    public void thePolicyPageLoadsAndItsProgressBarHidesAtTheEnd() {
        PolicyActivity screen = open(PolicyActivity.class);
        WebView page = screen.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/policy.html", shadowOf(page).getLastLoadedUrl());
        // The WebChromeClient is called by hand: at 50 the bar stays VISIBLE, and at 100 it is
        // GONE.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 50);
        assertEquals(View.VISIBLE, screen.mProgressBar.getVisibility());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, screen.mProgressBar.getVisibility());
    }

    @Test
    public void theRemoveAdsScreenSaysSoWhenTheStoreDoesNotAnswer() {
        RemoveAdsActivity screen = open(RemoveAdsActivity.class);
        // No billing answer arrives in the test, so errorTV is shown while both the progress bar
        // and the content stay hidden.
        assertEquals(View.VISIBLE, screen.errorTV.getVisibility());
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertEquals(View.GONE, screen.contentLayout.getVisibility());
    }

    // The store's answer in its own JSON form, read by the billing library
    private static ProductDetails subscription(String id, String offerId, String... prices) throws Exception {
        // Builds the pricingPhases array with one JSON phase per price, commas only after the
        // first, each phase having the given formattedPrice and the same fixed amount, currency,
        // period and recurrence fields.
        StringBuilder phases = new StringBuilder();
        for (String price : prices) {
            phases.append(phases.length() == 0 ? "" : ",").append("{\"formattedPrice\":\"").append(price)
                    .append("\",\"priceAmountMicros\":1,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1}");
        }
        // The String constructor is made accessible by reflection, and the product gets one offer
        // with the given offerId and phases.
        Constructor<ProductDetails> details = ProductDetails.class.getDeclaredConstructor(String.class);
        details.setAccessible(true);
        return details.newInstance("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"t\",\"name\":\"n\","
                + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"token\",\"basePlanId\":\"plan\",\"offerId\":\"" + offerId
                + "\",\"offerTags\":[],\"pricingPhases\":[" + phases + "]}]}");
    }

    @Test
    public void theSubscriptionsShowTheirPricesAndTheTrialShowsThePriceAfterIt() throws Exception {
        RemoveAdsActivity screen = open(RemoveAdsActivity.class);
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // upgrade_premium has a freetrial offer with the phases Free and then $2.99, and
        // upgrade_premium_2 costs $9.99: month_fee shows $2.99, the price after the trial, and
        // button2 shows six_month with $9.99.
        new PurchaseLoadTask(new RemoveAdsActivity.ProductDetailsCallback(screen), ok, new ArrayList<>(List.of(
                subscription("upgrade_premium", "freetrial", "Free", "$2.99"), subscription("upgrade_premium_2", "plan", "$9.99")))).run();
        assertEquals(View.VISIBLE, screen.contentLayout.getVisibility());
        assertEquals(View.GONE, screen.errorTV.getVisibility());
        assertEquals(screen.getString(R.string.month_fee, "$2.99"), screen.monthFeeTV.getText().toString());
        assertEquals(screen.getString(R.string.six_month, "$9.99"), screen.button2.getText().toString());
        assertEquals(View.VISIBLE, screen.button2.getVisibility());

        // Without a freetrial offer, the monthly price goes on button1 as month_fee_2 and
        // monthFeeTV is hidden.
        new PurchaseLoadTask(new RemoveAdsActivity.ProductDetailsCallback(screen), ok, new ArrayList<>(List.of(
                subscription("upgrade_premium", "plan", "$3.99")))).run();
        assertEquals(screen.getString(R.string.month_fee_2, "$3.99"), screen.button1.getText().toString());
        assertEquals(View.GONE, screen.monthFeeTV.getVisibility());
    }

    @Test
    public void aPurchaseIsReturnedToTheCallerAndItsDialogClosesTheScreen() throws Exception {
        RemoveAdsActivity screen = open(RemoveAdsActivity.class);
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // a pending purchase (the store's state 4) is not paid yet: no thanks, no result
        screen.onPurchasesUpdated(ok, List.of(new Purchase("{\"productId\":\"upgrade_premium\",\"purchaseState\":4,\"purchaseToken\":\"t\"}", "")));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // A purchased state sets RESULT_OK and shows a dialog, and when confirm() answers it the
        // screen finishes.
        screen.onPurchasesUpdated(ok, List.of(new Purchase("{\"productId\":\"upgrade_premium\",\"purchaseState\":0,\"purchaseToken\":\"t\"}", "")));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        confirm();
        assertTrue(screen.isFinishing());
    }

    private static int ads(Activity screen, int container) {
        // Counts the ad container's child views, where one child means an ad view was added.
        return ((ViewGroup) screen.findViewById(container)).getChildCount();
    }

    // History and Favourites ask for their banner once their list has rows
    @Test
    public void bannersAndTheNativeAdShowUnlessPremium() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        save("History", "hi", "salut", "fr");
        save("Favorite", "hi", "salut", "fr");
        for (boolean premium : new boolean[]{false, true}) {
            // The same screens are checked first with IsPremium false and then true: one ad child
            // against none, OfflineManageActivity's container VISIBLE against GONE, and tempView
            // GONE both times.
            pref("IsPremium", premium);
            int expected = premium ? 0 : 1;
            assertEquals(expected, ads(open(HistoryActivity.class), R.id.adViewContainer));
            assertEquals(expected, ads(open(FavoriteActivity.class), R.id.adViewContainer));
            OfflineManageActivity offline = open(OfflineManageActivity.class);
            assertEquals(premium ? View.GONE : View.VISIBLE, offline.adViewContainer.getVisibility());
            assertEquals(View.GONE, offline.tempView.getVisibility());
            assertEquals(expected, ads(open(SettingActivity.class), R.id.fl_adplaceholder));
        }
    }
}
