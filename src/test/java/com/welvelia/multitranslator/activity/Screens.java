/*
 * Static helpers that the screen tests share over Robolectric. They read and write the app's
 * IT_EN_Translator preferences, insert rows into the app's database, build activities through
 * their whole setup lifecycle, and drain the main looper. Most helpers end by idling, so the
 * posted work of a click or a start has run before a test reads views. Tests import them
 * statically and call them in the order a user would act.
 */
package com.welvelia.multitranslator.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.multitranslator.R;

import app.speech.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

// What the screens' tests share: starting a screen, waiting, reading rows, answering dialogs
final class Screens {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Booleans are stored as booleans and every other value is cast to String, so any other type
     * throws ClassCastException; commit writes at once so the next read sees it.
     */
    static void pref(String key, Object value) {
        android.content.SharedPreferences.Editor editor = app().getSharedPreferences("IT_EN_Translator", 0).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.commit();
    }

    /**
     * Returns null when the key was never set.
     */
    static String pref(String key) {
        return app().getSharedPreferences("IT_EN_Translator", 0).getString(key, null);
    }

    /**
     * The try block closes the database after its one insert; FromLan is always en here.
     */
    static void save(String table, String original, String translated, String to) {
        try (SQLiteDatabase db = DatabaseManager.getInstance(app()).openHelper.getWritableDatabase()) {
            ContentValues row = new ContentValues();
            row.put("Original", original);
            row.put("Translated", translated);
            row.put("FromLan", "en");
            row.put("ToLan", to);
            db.insert(table, null, row);
        }
    }

    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // For work on other threads (the search filter)
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 400 times with 5 ms sleeps, about two seconds, and returns without failing
        // if done never turns true, leaving the caller's assertions to report it.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            idle();
        }
    }

    static void search(Activity activity, String text) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        int before = list.getAdapter().getItemCount();
        ((EditText) activity.findViewById(R.id.search_et)).setText(text);
        // Waits for the item count to change, so text that leaves the count the same simply runs
        // out the wait.
        waitFor(() -> list.getAdapter().getItemCount() != before);
    }

    // Row i of the screen's list, laid out tall enough to hold every row
    static View row(Activity activity, int i) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The 20000 pixel height lays out every row, so findViewHolderForAdapterPosition finds a
        // holder even for rows far down the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    // Runs the dialog's positive button; what the button starts is still to come
    static void confirm() {
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs only the next main-looper task, so a test can check the in-between state before
        // idling the rest.
        shadowOf(Looper.getMainLooper()).runOneTask();
    }
}
