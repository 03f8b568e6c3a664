/*
 * Applies a product details query result to RemoveAdsActivity: an error or an empty list shows the
 * error label, while each returned product fills in the matching price button and is stored on the
 * activity.
 */
package com.welvelia.multitranslator.activity;

import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.welvelia.multitranslator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseLoadTask implements Runnable {
    public final RemoveAdsActivity.ProductDetailsCallback owner;
    public final BillingResult result;
    public final List purchases;

    public PurchaseLoadTask(RemoveAdsActivity.ProductDetailsCallback owner, BillingResult result, ArrayList purchases) {
        this.owner = owner;
        this.result = result;
        this.purchases = purchases;
    }

    public void run() {
        BillingResult result = this.result;
        List purchases = this.purchases;
        RemoveAdsActivity.ProductDetailsCallback callback = this.owner;
        callback.getClass();
        try {
            int code = result.getResponseCode();
            // Response code 0 is OK in the Billing library. If errorTV is unbound, neither the
            // error label nor the progress bar changes.
            if (code != 0 || purchases.size() <= 0) {
                RemoveAdsActivity activity = callback.outer;
                View view = activity.errorTV;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    activity.progressBar.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            // Products are handled in list order; a later entry with the same id overwrites the
            // stored details.
            Iterator it = purchases.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return;
                }
                ProductDetails product = (ProductDetails) it.next();
                String str = product.getProductId();
                String billingPeriod = null;
                String formattedPrice = "";
                // Null for non-subscription products, leaving the price empty and the offer id
                // null.
                List subscriptionOfferDetails = product.getSubscriptionOfferDetails();
                if (subscriptionOfferDetails != null) {
                    // Only the first offer and its first pricing phase are read.
                    formattedPrice = ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails.get(0)).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice();
                    billingPeriod = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails.get(0)).getOfferId();
                }
                if ("upgrade_premium".equals(str)) {
                    // Offer id freetrial shows the price of the second phase in monthFeeTV; any
                    // other offer labels button1 with the first phase price and hides monthFeeTV.
                    // Either way the content layout replaces the progress and error views.
                    if (billingPeriod != null && billingPeriod.equalsIgnoreCase("freetrial")) {
                        // the price after the free trial phase
                        formattedPrice = ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails.get(0)).getPricingPhases().getPricingPhaseList().get(1)).getFormattedPrice();
                        RemoveAdsActivity activity2 = callback.outer;
                        activity2.monthFeeTV.setText(activity2.getString(R.string.month_fee, formattedPrice));

                    } else {
                        RemoveAdsActivity activity3 = callback.outer;
                        TextView textView = activity3.button1;
                        textView.setText(activity3.getString(R.string.month_fee_2, formattedPrice));
                        callback.outer.monthFeeTV.setVisibility(View.GONE);
                    }
                    callback.outer.progressBar.setVisibility(View.GONE);
                    callback.outer.errorTV.setVisibility(View.GONE);
                    callback.outer.contentLayout.setVisibility(View.VISIBLE);
                    callback.outer.monthProductDetails = product;
                } else if ("upgrade_premium_2".equals(str)) {
                    TextView textView2 = callback.outer.button2;
                    if (textView2 != null) {
                        textView2.setText(callback.outer.getString(R.string.six_month, formattedPrice));
                        callback.outer.orTV.setVisibility(View.VISIBLE);
                        callback.outer.button2.setVisibility(View.VISIBLE);
                    }
                    callback.outer.yearProductDetails = product;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
