/*
 * Resolves "multi_help_type" after SplashActivity's remote config fetch and saves it as
 * "HelpType". The active values held by the activity's remote config manager are tried first, then
 * the values in manager.d, and then 0. A failed fetch also stores 0, so HelpType is written on
 * every completion unless an exception is thrown.
 */
package app.listeners;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.welvelia.multitranslator.activity.SplashActivity;

import org.json.JSONException;

/**
 * RemoteConfig fetch listener - fires when the remote config fetch completes in SplashActivity.
 * If the fetch succeeded, reads the "multi_help_type" Long value from the active values,
 * then from the defaults, else uses 0. Stores the result as "HelpType" in SharedPreferences.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener {
    public final SplashActivity activity;

    public RemoteConfigFetchListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onComplete(Task fetchTask) {
        long helpType;
        try {
            if (fetchTask.isSuccessful()) {
                a9.k_2 manager = activity.remoteConfig.h;
                a9.e active = manager.c;
                a9.f_2 values = a9.k_2.c(active);
                Long remoteVal = null;
                if (values != null) {
                    try {
                        // getLong throws JSONException when the key is absent or not numeric;
                        // remoteVal then stays null and the next source is tried.
                        remoteVal = values.b.getLong("multi_help_type");
                    } catch (JSONException e) {
                        // ignore
                    }
                }
                if (remoteVal != null) {
                    // The active values are read again and passed to manager.b with the key before
                    // the value is used.
                    a9.f_2 vals = a9.k_2.c(active);
                    manager.b(vals, "multi_help_type");
                    helpType = remoteVal;
                } else {
                    a9.f_2 fallback = a9.k_2.c(manager.d);
                    Long defaultVal = null;
                    if (fallback != null) {
                        try {
                            defaultVal = fallback.b.getLong("multi_help_type");
                        } catch (JSONException e) {
                            // ignore
                        }
                    }
                    if (defaultVal != null) {
                        helpType = defaultVal;
                    } else {
                        // This warning is logged, and 0 used, only when neither source holds a
                        // readable Long for the key.
                        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Long", "multi_help_type"));
                        helpType = 0L;
                    }
                }
            } else {
                // A failed fetch skips both sources and stores 0, replacing any earlier HelpType.
                helpType = 0L;
            }
            // commit writes synchronously on the calling thread, and its boolean result is
            // ignored.
            activity.getSharedPreferences("IT_EN_Translator", Context.MODE_PRIVATE).edit().putLong("HelpType", helpType).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
