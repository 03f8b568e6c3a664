/*
 * Exercises MainActivity end to end: web, API and on-device translation, History lookups,
 * detection, swap, clipboard, share, favourites, the language pickers and the download card.
 * Before each test, languages() stores English to French in SharedPrefs and starts
 * TranslationServer, and start builds the activity with optional edit and text extras, as
 * FastTransActivity's full-screen button sends them. Because database tasks and the web
 * translation leave the main thread here, tests wait with waitFor, which polls a condition while
 * draining the main looper, instead of relying on one idle().
 */
package com.welvelia.multitranslator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.multitranslator.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.list.RecentAdapter;
import app.speech.DatabaseManager;
import app.speech.SharedPrefs;
import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * SharedPrefs, the clipboard and the database are all reached through this application
     * context, even before the activity exists.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void languages() throws Exception {
        // These are stored before start, so the activity is built with English to French, and
        // detectModeSetsTheSourceAndGoesOnTranslating overwrites both before its own start.
        SharedPrefs.setString(context, "FromLanguage", "en");
        SharedPrefs.setString(context, "ToLanguage", "fr");
        TranslationServer.start();
    }

    @After
    public void stopServer() {
        TranslationServer.stop();
    }

    // The main screen as FastTransActivity's full-screen button opens it: edit and text filled
    private void start(String edit, String text) {
        Intent intent = new Intent(context, MainActivity.class);
        // Without an edit extra no text extra is added either, so start(null, null) opens a screen
        // with both boxes empty.
        if (edit != null) {
            intent.putExtra("edit", edit).putExtra("text", text);
        }
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Database tasks and the web translation run on background threads
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times at 20 ms apart, about five seconds in all, and idles the main
        // looper after each sleep so that results posted from background threads are delivered. If
        // the condition never holds, the final assertTrue fails the test.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String input() {
        return ((EditText) activity.findViewById(R.id.edit_text)).getText().toString();
    }

    private String output() {
        return ((TextView) activity.findViewById(R.id.text_view)).getText().toString();
    }

    private String title(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.edit_text)).setText(text);
    }

    private String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private int rows(String table) {
        // The query reads only the Original column, and try-with-resources closes the cursor first
        // and then the database.
        try (SQLiteDatabase db = DatabaseManager.getInstance(context).openHelper.getReadableDatabase();
             Cursor cursor = db.query(table, new String[]{"Original"}, null, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void sendTranslatesOnTheWebKeepsItInHistoryAndAnswersFromThereNextTime() throws Exception {
        start(null, null);
        type("good morning to you");
        click(R.id.send_button);
        // The first send has to reach the server, and its output starts with the target's prefix.
        waitFor(() -> !output().isEmpty());
        assertTrue(output().startsWith("[fr] good morning to you"));

        // The next send finds it in History (the database tasks run one after the other)
        TranslationServer.stop();
        // With the server stopped, the second send can only be answered from History, so an
        // identical output shows the lookup worked, and close_button empties both boxes first so
        // that waitFor sees a new result.
        String first = output();
        click(R.id.close_button);
        type("good morning to you");
        click(R.id.send_button);
        waitFor(() -> !output().isEmpty());
        assertEquals(first, output());
    }

    @Test
    public void aOneWordWebResultIsShownAsDictionaryRows() throws Exception {
        start(null, null);
        type("hello");
        click(R.id.send_button);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The test waits for the list to become VISIBLE, because a one-word result hides the plain
        // output view instead of filling it.
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.text_view).getVisibility());
        // items is read straight off RecentAdapter, and the one-line dictionary text gives a
        // single item.
        assertEquals(List.of("[fr] hello"), ((RecentAdapter) list.getAdapter()).items);
    }

    @Test
    public void theApiEngineTranslatesAndARefusedPairGoesOnDevice() throws Exception {
        // commit() writes synchronously, so HelpType is stored as a long before the activity is
        // built.
        context.getSharedPreferences(SharedPrefs.PREF_NAME, 0).edit().putLong("HelpType", 1).commit();
        start(null, null);
        type("good morning to you");
        click(R.id.send_button);
        waitFor(() -> !output().isEmpty());
        assertEquals("[fr] good morning to you", output());
        // google_img stays GONE for the API's answer and turns VISIBLE when the pair goes
        // on-device, which is what the second waitFor watches for.
        assertEquals(View.GONE, activity.findViewById(R.id.google_img).getVisibility());

        // The API answers 400 to one language twice; English is on the device
        activity.mainFragment.setLanguages("en", "en");
        click(R.id.send_button);
        waitFor(() -> activity.findViewById(R.id.google_img).getVisibility() == View.VISIBLE);
        assertEquals("[en] good morning to you", output());
    }

    @Test
    public void onDeviceTranslationAsksForTheModelFirst() throws Exception {
        // With HelpType 2 stored, the first send produces only the first_open dialog, not a
        // translation.
        context.getSharedPreferences(SharedPrefs.PREF_NAME, 0).edit().putLong("HelpType", 2).commit();
        start(null, null);
        type("good morning to you");
        click(R.id.send_button);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(activity.getString(R.string.first_open), dialogMessage());

        // Only once this call has been made does the repeated send produce the French translation
        // and show google_img.
        t9.d_2.c().a(new z9.b_2("fr"), new t9.b_2());
        click(R.id.send_button);
        waitFor(() -> !output().isEmpty());
        assertEquals("[fr] good morning to you", output());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.google_img).getVisibility());
    }

    @Test
    public void detectModeSetsTheSourceAndGoesOnTranslating() throws Exception {
        // With detect_language as FromLanguage, the source title is set at once on send to the
        // detect_language label plus the detected name in parentheses, which is why it is checked
        // before waiting for the output.
        SharedPrefs.setString(context, "FromLanguage", "detect_language");
        SharedPrefs.setString(context, "ToLanguage", "en");
        start(null, null);
        type("je vous aime et la vie est belle");
        click(R.id.send_button);
        assertEquals(activity.getString(R.string.detect_language) + " (French)", title(R.id.card_title_tv_1));
        waitFor(() -> !output().isEmpty());
        assertTrue(output().startsWith("[en] je vous aime"));

        // Digits fail detection here too and bring up the detect_fail dialog.
        type("12345");
        click(R.id.send_button);
        assertEquals(activity.getString(R.string.detect_fail), dialogMessage());
    }

    @Test
    public void swapExchangesLanguagesAndMovesTheOutputIntoTheInput() {
        start("hello", "bonjour");
        // The swap makes the output the input, clears the output, trades en and fr in the stored
        // FromLanguage and ToLanguage, and shows French as the source title.
        click(R.id.swap_button);
        assertEquals("bonjour", input());
        assertEquals("", output());
        assertEquals("fr", SharedPrefs.getString(context, "FromLanguage", null));
        assertEquals("en", SharedPrefs.getString(context, "ToLanguage", null));
        assertEquals("French", title(R.id.card_title_tv_1));
    }

    @Test
    public void launchTextsFillTheScreenAndClearEmptiesThem() {
        start("hello", "bonjour");
        assertEquals("hello", input());
        assertEquals("bonjour", output());
        click(R.id.close_button);
        assertEquals("", input());
        assertEquals("", output());
    }

    @Test
    public void copyPutsInputAndOutputWithoutTheDictionaryMarkOnTheClipboard() {
        // The "\n###dict" suffix marks a dictionary result: copy_button_2 copies only the text
        // before it, while copy_button_1 copies the input unchanged.
        start("hello", "bonjour\n###dict");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        click(R.id.copy_button_1);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(R.id.copy_button_2);
        assertEquals("bonjour", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsTheOutput() {
        start("hello", "bonjour");
        click(R.id.share_button);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("bonjour", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favoriteKeepsTheShownPair() throws Exception {
        start("hello", "bonjour");
        click(R.id.favorite_button);
        // The favourite is saved on a background task, so the test waits for the toast before
        // checking it and the Favorite row count.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.added_to_favorite), ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("Favorite"));
    }

    @Test
    public void languagePickerResultsSetSourceAndTarget() {
        start(null, null);
        click(R.id.card_title_tv_1);
        // Unlike FastTransActivityTest, this test checks neither the picker class nor the request
        // codes, only the effect of the codes returned.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("code", "de"));
        click(R.id.card_title_tv_2);
        pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("code", "es"));
        idle();
        assertEquals("de", SharedPrefs.getString(context, "FromLanguage", null));
        assertEquals("es", SharedPrefs.getString(context, "ToLanguage", null));
        // RecentLanguage gains ",de" and then ",es", one entry per pick in order.
        assertEquals(",de,es", SharedPrefs.getString(context, "RecentLanguage", null));
        assertEquals("German", title(R.id.card_title_tv_1));
        assertEquals("Spanish", title(R.id.card_title_tv_2));
    }

    @Test
    public void downloadSuccessHidesTheCardOnceNoModelIsPending() {
        // DownloadingLanguage holds codes each followed by a comma, and "fr," makes download_card
        // VISIBLE when the screen starts.
        SharedPrefs.setString(context, "DownloadingLanguage", "fr,");
        start(null, null);
        View card = activity.findViewById(R.id.download_card);
        assertEquals(View.VISIBLE, card.getVisibility());
        t9.d_2.c().a(new z9.b_2("fr"), new t9.b_2());
        idle();
        // The t9 call above comes first, and only after it does the download_success local
        // broadcast hide the card and empty DownloadingLanguage.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("download_success"));
        idle();
        assertEquals(View.GONE, card.getVisibility());
        assertEquals("", SharedPrefs.getString(context, "DownloadingLanguage", null));
    }
}
