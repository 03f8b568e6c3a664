/*
 * onCreate connects a BillingClient and, once setup reports back, queries the details of both
 * subscription products. ProductDetailsCallback moves the answer to the UI thread for
 * PurchaseLoadTask, which shows the prices. The two buttons pass monthProductDetails and
 * yearProductDetails to launchPurchase. The store reports the outcome to onPurchasesUpdated, which
 * acknowledges bought items, sets the result and shows a success dialog. onDestroy closes the
 * connection.
 */
package com.welvelia.multitranslator.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.welvelia.multitranslator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.listeners.DialogActionListener2;
import app.listeners.LocaleContextWrapper;

/**
 * The two subscriptions with their store prices (PurchaseLoadTask), bought with button1 (monthly,
 * "upgrade_premium") or button2 (six months, "upgrade_premium_2"). Started for result 2001; a
 * purchase returns RESULT_OK and the caller's purchase handlers record it.
 */
public class RemoveAdsActivity extends LocaleContextWrapper implements PurchasesUpdatedListener {
    public View errorTV;
    public View progressBar;
    public TextView monthFeeTV;
    public TextView button1;
    public TextView button2;
    public View orTV;
    public View contentLayout;
    /**
     * button1's listener reads this field at click time, not when the listener is set up, so it
     * gets whatever value the field holds at the tap.
     */
    public ProductDetails monthProductDetails;
    /**
     * button2's listener reads this field at click time.
     */
    public ProductDetails yearProductDetails;
    public BillingClient billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);
        errorTV = findViewById(R.id.error_tv);
        progressBar = findViewById(R.id.progress_bar);
        monthFeeTV = findViewById(R.id.month_fee_tv);
        button1 = findViewById(R.id.button1);
        button2 = findViewById(R.id.button2);
        orTV = findViewById(R.id.or_tv);
        contentLayout = findViewById(R.id.content_layout);
        button1.setOnClickListener(v -> launchPurchase(monthProductDetails));
        button2.setOnClickListener(v -> launchPurchase(yearProductDetails));

        // enablePendingPurchases lets the store report PENDING purchases, and onPurchasesUpdated
        // does not count those as bought.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Asked even when the setup failed: the client then answers with its error code,
                // which PurchaseLoadTask shows as errorTV
                billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                        .setProductList(Arrays.asList(subscription("upgrade_premium"), subscription("upgrade_premium_2")))
                        .build(), new ProductDetailsCallback(RemoveAdsActivity.this));
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Builds one entry of the product query, always typed as a subscription.
     */
    private static QueryProductDetailsParams.Product subscription(String productId) {
        return QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build();
    }

    // Buys the offer whose price PurchaseLoadTask shows, the first one
    public void launchPurchase(ProductDetails productDetails) {
        // get(0) needs productDetails to be non-null and to carry at least one subscription offer.
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                .build();
        // The returned result is not checked here; the outcome arrives later in
        // onPurchasesUpdated, through the listener set in onCreate.
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params)).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed flow, or an OK answer with no list, returns here without setting a
        // result or showing a dialog.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        // An unacknowledged subscription is refunded by the store; a pending one is not paid yet
        boolean purchased = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                purchased = true;
                if (!purchase.isAcknowledged()) {
                    // The acknowledgement runs asynchronously and its result is ignored, so the
                    // success dialog does not wait for it.
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                    });
                }
            }
        }
        // A list holding only pending purchases ends here, with no result and no dialog.
        if (!purchased) {
            return;
        }
        // Set before the dialog shows, so the caller receives RESULT_OK however the activity is
        // finally closed.
        setResult(RESULT_OK);
        new AlertDialog.Builder(this)
                .setMessage(R.string.purchase_success)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_ok, new DialogActionListener2(this, 0))
                .show();
    }

    @Override
    public void onDestroy() {
        billingClient.endConnection();
        super.onDestroy();
    }

    /**
     * The store's answer to the product query, handed to PurchaseLoadTask on the UI thread.
     */
    public static final class ProductDetailsCallback implements ProductDetailsResponseListener {
        public final RemoveAdsActivity outer;

        public ProductDetailsCallback(RemoveAdsActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
            // The list is copied into a new ArrayList before being posted, so PurchaseLoadTask
            // works on its own list; a null list would throw in that constructor.
            outer.runOnUiThread(new PurchaseLoadTask(this, billingResult, new ArrayList(list)));
        }
    }
}
