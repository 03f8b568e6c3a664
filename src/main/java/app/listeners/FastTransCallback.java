/*
 * Serves FastTransActivity both as the callback of a stored-translation lookup and as a success
 * listener. A null or empty lookup result is treated as a miss and triggers translate(). A
 * non-empty lookup result and any value given to onSuccess are shown and then saved to history.
 * Exceptions from the activity are printed and swallowed.
 */
package app.listeners;

import app.database.SelectTranslationTask;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.multitranslator.activity.FastTransActivity;

/**
 * FastTransCallback - receives a translation result. Shows it and saves it to history,
 * or translates when the lookup returned nothing.
 */
public final class FastTransCallback
        implements SelectTranslationTask.ResultCallback, OnSuccessListener {
    public final FastTransActivity activity;

    public FastTransCallback(FastTransActivity fastTransActivity) {
        this.activity = fastTransActivity;
    }

    @Override
    public final void onResult(String result) {
        try {
            if (result == null || result.isEmpty()) {
                activity.translate();
            } else {
                activity.showTranslation(result);
                activity.saveHistory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast sits outside the try, so a non-String result throws out of onSuccess.
        String translation = (String) result;
        try {
            activity.showTranslation(translation);
            activity.saveHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
