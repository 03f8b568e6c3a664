/*
 * Chains two calls on one information object, so the caller hears the result of both the update
 * and the form step through a single callback type.
 */
package app.speech;

import android.app.Activity;

import e5.g1_2;

/**
 * Asks for the user's ad consent at start: updates the consent information, shows the consent form
 * if one is required, and then tells the callback, with the form error if there was one.
 */
public final class ConsentManager {
    public final g1_2 information;

    public ConsentManager(Activity activity) {
        this.information = new g1_2(activity);
    }

    public final void gatherConsent(Activity activity, ConsentCallback callback) {
        // The second argument runs the form step, which reports to the callback; the third hands
        // its error straight to the callback, so both paths end in onConsentInfoUpdate.
        information.requestConsentInfoUpdate(activity,
                () -> information.loadAndShowConsentFormIfRequired(activity, callback::onConsentInfoUpdate),
                callback::onConsentInfoUpdate);
    }

    public interface ConsentCallback {
        void onConsentInfoUpdate(b7.g_2 formError);
    }
}
