/*
 * Decides, after a consent-info update, whether SplashActivity starts ads or moves on. The consent
 * flag and the stored status come from the consent manager's information object, and only statuses
 * 1 and 3 lead to initAds.
 */
package app.listeners;

import android.util.Log;

import app.speech.ConsentManager;
import com.welvelia.multitranslator.activity.SplashActivity;
import e5.g1_2;

/**
 * ConsentStatusCallback - fires after ad consent info update completes.
 * Logs any form error; if the stored consent status is 1 or 3 calls initAds,
 * otherwise navigates to the next screen once.
 */
public final class ConsentStatusCallback implements ConsentManager.ConsentCallback {
    public final ConsentManager consentInfo;
    public final SplashActivity activity;

    public ConsentStatusCallback(SplashActivity splashActivity, ConsentManager consentManager) {
        this.activity = splashActivity;
        this.consentInfo = consentManager;
    }

    @Override
    public final void onConsentInfoUpdate(b7.g_2 formError) {
        boolean adsGranted;
        if (formError != null) {
            Log.e("sssss", String.format("%s: %s", formError.a, formError.b));
        }
        g1_2 info = consentInfo.information;
        // The flag is read while holding info.d, the lock that guards it.
        synchronized (info.d) {
            adsGranted = info.f;
        }
        int status;
        // When the flag is false the stored status is not read and counts as 0, which leads to
        // navigation.
        if (!adsGranted) {
            status = 0;
        } else {
            status = info.a.b.getInt("consent_status", 0);
        }
        boolean personalizedAds;
        if (status == 1 || status == 3) {
            personalizedAds = true;
        } else {
            personalizedAds = false;
        }
        if (personalizedAds) {
            activity.initAds();
            return;
        }
        // adsStarted is set before navigateNext so that a second callback does not navigate again.
        if (!activity.adsStarted) {
            activity.adsStarted = true;
            activity.navigateNext();
        }
    }
}
