/*
 * Drives FastTransActivity under Robolectric the way another app's text-selection menu would start
 * it, and checks detection, translation, History and Favorite rows, the clipboard, sharing, the
 * language pickers, speech output and speech input. Every test goes through start, which builds
 * the activity with an ACTION_PROCESS_TEXT intent and then drains the main looper, so detection
 * and translation results are already posted when the assertions run. setUp makes AsyncTask work
 * run on the calling thread and starts TranslationServer, and tearDown stops it after every test.
 * The expected outputs carry the target's code as a prefix, as in "[en] bonjour je suis la".
 */
package com.welvelia.multitranslator.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.speech.DatabaseManager;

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
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class FastTransActivityTest {
    private FastTransActivity activity;

    @Before
    public void setUp() throws Exception {
        // the database and translation tasks run at once, their results come on the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Paired with stop in tearDown, which JUnit runs even when a test fails, so a failing test
        // does not leave the server running for the next one.
        TranslationServer.start();
    }

    @After
    public void tearDown() {
        TranslationServer.stop();
    }

    // what another app's selection menu sends
    private void start(String chosen) {
        // setType gives the intent the text/plain MIME type that goes with the chosen string.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, chosen);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views exist before idle() delivers the posted results.
        activity = Robolectric.buildActivity(FastTransActivity.class, intent).setup().get();
        idle();
    }

    private static void idle() {
        // Work posted to the main looper runs only when this drains it, so every helper that acts
        // on the UI calls it afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        // performClick calls the listener synchronously, and anything the listener posts runs in
        // the idle() that follows.
        activity.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String string(int id) {
        return activity.getString(id);
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog returns null when no dialog was shown, so a missing dialog fails here
        // with a NullPointerException rather than with an assertion message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, so calling this before anything has been
        // copied fails on a null clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private long rows(String table) {
        // The database opened here is closed by try-with-resources after the count, and
        // queryNumEntries counts every row because it is given no selection.
        try (SQLiteDatabase db = DatabaseManager.getInstance(activity).openHelper.getReadableDatabase()) {
            return DatabaseUtils.queryNumEntries(db, table);
        }
    }

    // the engine the speak button made says it is ready
    private ShadowTextToSpeech engineReady() {
        ShadowTextToSpeech tts = shadowOf(activity.tts);
        // The listener is called by hand with SUCCESS, and the tests read the spoken text and
        // language only after this call.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    private void pick(int requestCode, String code) {
        // Takes the most recent startActivityForResult and checks that it targets
        // PickLanguageActivity with the expected request code, which is 1991 for the source card
        // and 1992 for the target card in these tests.
        ShadowActivity.IntentForResult picked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PickLanguageActivity.class.getName(), picked.intent.getComponent().getClassName());
        assertEquals(requestCode, picked.requestCode);
        // The picked code goes back under "code" with RESULT_OK, and idle() lets the screen's
        // posted updates run before the titles are read.
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, new Intent().putExtra("code", code));
        idle();
    }

    @Test
    public void chosenTextIsIdentifiedShownAndTranslated() {
        // French is detected and shown as the source title, the translation is to English, and the
        // single translation writes one History row.
        start("bonjour je suis la");
        assertEquals("bonjour je suis la", text(R.id.edit_text));
        assertEquals(string(R.string.french), text(R.id.card_title_tv_1));
        assertEquals("[en] bonjour je suis la", text(R.id.text_view));
        assertEquals(1, rows("History"));
    }

    @Test
    public void chosenTextOfNoKnownLanguageIsPutInAndReportedNotDetected() {
        // Digits match no language, so the text still lands in the input box, a dialog carries
        // detect_fail, and the output stays empty.
        start("12345");
        assertEquals("12345", text(R.id.edit_text));
        assertEquals(string(R.string.detect_fail), dialogMessage());
        assertEquals("", text(R.id.text_view));
    }

    @Test
    public void swapExchangesTheLanguagesAndMovesTheOutputIntoTheInput() {
        start("bonjour je suis la");
        // After a swap the titles trade places and the old output becomes the new input, while the
        // output box is left empty instead of being translated again.
        click(R.id.swap_button);
        assertEquals(string(R.string.english), text(R.id.card_title_tv_1));
        assertEquals(string(R.string.french), text(R.id.card_title_tv_2));
        assertEquals("[en] bonjour je suis la", text(R.id.edit_text));
        assertEquals("", text(R.id.text_view));
    }

    @Test
    public void copyAndShareTakeTheOutput() {
        start("bonjour je suis la");
        // copy_button_2 copies the output rather than the input and confirms with the copied
        // toast, and share_button then starts an ACTION_SEND that carries the same output.
        click(R.id.copy_button_2);
        assertEquals("[en] bonjour je suis la", clipboard());
        assertEquals(string(R.string.copied), ShadowToast.getTextOfLatestToast());
        click(R.id.share_button);
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("[en] bonjour je suis la", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearEmptiesBothTexts() {
        start("bonjour je suis la");
        click(R.id.close_button);
        assertEquals("", text(R.id.edit_text));
        assertEquals("", text(R.id.text_view));
    }

    @Test
    public void favoriteAddsTheShownTranslation() {
        start("bonjour je suis la");
        click(R.id.favorite_button);
        assertEquals(string(R.string.added_to_favorite), ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("Favorite"));
    }

    @Test
    public void dictionaryResultShowsOneRowALineEachCopiedAndSpoken() {
        // Locale.US is registered in the shadow engine before the activity starts, because the
        // row's volume tap speaks English.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // A single word comes back as a dictionary result: the RecyclerView is shown, the plain
        // output view turns INVISIBLE, and each line becomes one adapter row.
        start("bonjour");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.text_view).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        // The row is read from the layout manager, which depends on the list having been laid out
        // by setup() and idle().
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("[en] bonjour", ((TextView) row.findViewById(R.id.recent_tv)).getText().toString());
        row.findViewById(R.id.copy_img).performClick();
        assertEquals("[en] bonjour", clipboard());
        row.findViewById(R.id.volume_img).performClick();
        assertEquals("[en] bonjour", engineReady().getLastSpokenText());
    }

    @Test
    public void pickerResultsSetTheLanguages() {
        start("bonjour je suis la");
        // The source title opens the picker with 1991 and the target title opens it with 1992, and
        // picking de and then es changes the two card titles.
        click(R.id.card_title_tv_1);
        pick(1991, "de");
        assertEquals(string(R.string.german), text(R.id.card_title_tv_1));
        click(R.id.card_title_tv_2);
        pick(1992, "es");
        assertEquals(string(R.string.spanish), text(R.id.card_title_tv_2));
        // a new target makes the shown translation stale
        assertEquals("", text(R.id.text_view));
        // Both picks are stored in the IT_EN_Translator preferences: RecentLanguage gains one
        // ",code" entry per pick in pick order, giving ",de,es", and ToLanguage holds the last
        // target.
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(",de,es", app.getSharedPreferences("IT_EN_Translator", 0).getString("RecentLanguage", ""));
        assertEquals("es", app.getSharedPreferences("IT_EN_Translator", 0).getString("ToLanguage", ""));
    }

    @Test
    public void fullScreenButtonOpensTheAppWithBothTexts() {
        start("bonjour je suis la");
        // The full-screen button starts SplashActivity with the input under "edit" and the output
        // under "text", the same keys MainActivityTest's start passes to MainActivity.
        click(R.id.full_screen_button);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("bonjour je suis la", opened.getStringExtra("edit"));
        assertEquals("[en] bonjour je suis la", opened.getStringExtra("text"));
    }

    @Test
    public void inputAndOutputAreSpokenInTheirLanguages() {
        // Both locales are registered so that each box can be spoken in its own language: the
        // input in French as detected, and the output in English.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE);
        start("bonjour je suis la");
        click(R.id.volume_button_1);
        ShadowTextToSpeech tts = engineReady();
        assertEquals("bonjour je suis la", tts.getLastSpokenText());
        assertEquals(Locale.FRANCE, tts.getCurrentLanguage());
        click(R.id.volume_button_2);
        tts = engineReady();
        assertEquals("[en] bonjour je suis la", tts.getLastSpokenText());
        assertEquals(Locale.US, tts.getCurrentLanguage());
        // The output button's progress_bar_2 is GONE by the end of the test.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar_2).getVisibility());
    }

    @Test
    public void refusedAndOfflineDownloadLanguagesShowTheirMessages() {
        start("bonjour je suis la");
        click(R.id.card_title_tv_1);
        // The button refuses be with tts_not_support_2, and once the default network is marked
        // inactive, af gets tts_not_support instead.
        pick(1991, "be");
        click(R.id.volume_button_1);
        assertEquals(string(R.string.tts_not_support_2), dialogMessage());
        // The network is switched off between the two picks, so only the second speak request
        // finds no network.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        click(R.id.card_title_tv_1);
        pick(1991, "af");
        click(R.id.volume_button_1);
        assertEquals(string(R.string.tts_not_support), dialogMessage());
    }

    @Test
    public void microphoneAsksForTheSourceLanguageAndAddsWhatItHeard() {
        start("bonjour je suis la");
        // The microphone starts ACTION_RECOGNIZE_SPEECH with EXTRA_LANGUAGE fr_FR, taken from the
        // detected source, under request code 1993.
        click(R.id.micro_button);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals("fr_FR", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(1993, asked.requestCode);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(" merci", "mercy"))));
        // Only the first result is used: " merci" is appended exactly as given, leading space
        // included, and "mercy" is ignored.
        assertEquals("bonjour je suis la merci", text(R.id.edit_text));
    }
}
