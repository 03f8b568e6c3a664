// Stand-in for the User Messaging Platform's ConsentInformation (UMP is not served). Consent is
// never required here: an update stores consent status 1 (NOT_REQUIRED) and succeeds, ads may be
// requested after it, and no form is ever shown.
package e5;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class g1_2 {
    public static final int NOT_REQUIRED = 1;

    public final Store a;
    public final Object d = new Object();
    // whether the consent information was updated
    public boolean f;

    public g1_2(Context context) {
        a = new Store(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(b7.g_2 formError);
    }

    public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        // The activity and onFailure are never used here, so the update always succeeds; the real
        // ConsentInformation asks a server and can report a FormError to the failure listener.
        a.b.edit().putInt("consent_status", NOT_REQUIRED).apply();
        synchronized (d) {
            f = true;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    // UserMessagingPlatform.loadAndShowConsentFormIfRequired: no form is required
    public void loadAndShowConsentFormIfRequired(Activity activity, b7.b_2.a_2 onDismissed) {
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.a(null));
    }
}
