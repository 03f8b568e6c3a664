/*
 * Tests the main fragment's speak, listen and image-reading paths. MainActivity is built with the
 * source and target languages in preferences and with edit and text extras. The test then clicks
 * its views and answers the intents it starts through receiveResult and Robolectric shadows.
 * Native graphics mode lets real JPEG bytes be encoded and decoded. The helpers keep activity and
 * fragment in fields and idle the main looper after each click. Results are read from the input
 * box, the latest dialog or the progress views.
 */
package com.welvelia.multitranslator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import app.speech.SharedPrefs;

import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonParser;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The main screen's speech and image jobs, through MainActivity as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private MainFragment fragment;

    // input "hello" and an output, as the full-screen button of the popup hands them on
    private void start(String from, String to, String output) {
        // Stored before the activity is built, because the screen reads them as it starts.
        SharedPrefs.setString(context, "FromLanguage", from);
        SharedPrefs.setString(context, "ToLanguage", to);
        // The edit extra fills the input box and the text extra fills the output; every test here
        // starts with input hello.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)
                .putExtra("edit", "hello").putExtra("text", output)).setup().get();
        fragment = activity.mainFragment;
        idle();
    }

    private void start(String from, String to) {
        start(from, to, "bonjour");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String input() {
        return fragment.editText.getText().toString();
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private void offline() {
        // Marks the default network inactive so the fragment takes its offline branches.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
    }

    private ShadowTextToSpeech engineReady() {
        ShadowTextToSpeech tts = shadowOf(fragment.textToSpeech);
        // The engine's init callback is called by hand; speech follows only once it reports
        // SUCCESS.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    // a JPEG whose comment segment carries the text the recognition stand-in reads off it
    private static byte[] picture(String text) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 300x200 bitmap; only the text carried in the comment matters.
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] image = jpeg.toByteArray();
        byte[] comment = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Keeps the two start-of-image bytes, then adds a comment marker whose big-endian length
        // counts its own two bytes: the 19-byte text on the picture gives 21, written 0x00 0x15.
        out.write(image, 0, 2);
        out.write(new byte[]{(byte) 0xff, (byte) 0xfe, (byte) ((comment.length + 2) >> 8), (byte) (comment.length + 2)}, 0, 4);
        out.write(comment, 0, comment.length);
        // The rest of the image follows unchanged, so the bytes still decode as the same picture.
        out.write(image, 2, image.length - 2);
        return out.toByteArray();
    }

    // opens the image dialog, presses one of its buttons and answers the picker with that file
    private void pickImage(int button, byte[] content) throws IOException {
        click(R.id.image_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        idle();
        // The dialog closes on the button press, before any result arrives.
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The fragment starts a chooser with request code 1993 that wraps an image GET_CONTENT
        // picker in EXTRA_INTENT.
        assertEquals(1993, chooser.requestCode);
        Intent picker = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        File file = new File(context.getCacheDir(), "picked.jpg");
        Files.write(file.toPath(), content);
        // The picked file comes back as the result's data Uri, as a gallery would return it.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    @Test
    public void inputAndOutputAreSpokenInTheirLanguages() {
        // Both locales must be registered or the shadow engine reports them unavailable.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE);
        start("en", "fr");
        click(R.id.volume_button_1);
        ShadowTextToSpeech tts = engineReady();
        assertEquals("hello", tts.getLastSpokenText());
        // Source en is spoken with Locale.US and target fr with Locale.FRANCE.
        assertEquals(Locale.US, tts.getCurrentLanguage());
        click(R.id.volume_button_2);
        tts = engineReady();
        assertEquals("bonjour", tts.getLastSpokenText());
        assertEquals(Locale.FRANCE, tts.getCurrentLanguage());
        assertEquals(View.GONE, fragment.progressBar2.getVisibility());
    }

    // a screen tall enough to lay out both rows under their controls' words
    @Test
    @Config(qualifiers = "h640dp")
    public void dictionaryRowsFollowTheTranslationTextSize() {
        SharedPrefs.setInt(30, context, "TransSize");
        // The two lines before the ###dict line become the two dictionary rows.
        start("en", "fr", "bonjour\nsalut\n###dict");
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        TextView row = fragment.recyclerView.getLayoutManager().findViewByPosition(1).findViewById(R.id.recent_tv);
        assertEquals("salut", row.getText().toString());
        // 30 sp times scaledDensity gives the expected pixel size.
        assertEquals(30 * activity.getResources().getDisplayMetrics().scaledDensity, row.getTextSize(), 0.01);
    }

    // Audio of "hello" in Afrikaans, saved earlier in three parts, with the pictures folder beside
    @Test
    public void downloadedSpeechReplaysInTheOrderSavedAndOnlyInItsLanguage() throws IOException {
        // Async tasks get an executor that drops them, so no background work runs during playback.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        start("af", "fr");
        File folder = activity.getExternalFilesDir("");
        assertTrue(new File(folder, "Pictures").mkdir());
        List<DataSource> saved = new ArrayList<>();
        // The list order here is the playback order the test expects.
        for (String name : new String[]{"1700000000000_1.mp3", "1700000000000_2.mp3", "1700000000001_10.mp3"}) {
            File part = new File(folder, name);
            assertTrue(part.createNewFile());
            DataSource source = DataSource.toDataSource(part.getPath());
            // Each file gets media info so the shadow player can prepare it.
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1, 0));
            saved.add(source);
        }
        // These fields must match the click's text and language for the saved parts to be
        // replayed.
        fragment.lastSpeakText = "hello";
        fragment.lastSpeakLanguage = 1;
        click(R.id.volume_button_1);
        List<DataSource> played = new ArrayList<>();
        // Each completion moves on to the next part; the loop ends when the fragment clears
        // audioPlayer after the last one.
        while (fragment.audioPlayer != null) {
            played.add(shadowOf(fragment.audioPlayer).getDataSource());
            shadowOf(fragment.audioPlayer).invokeCompletionListener();
        }
        assertEquals(saved, played);

        // The same text in Icelandic, also spoken from downloaded audio, is not the Afrikaans
        fragment.fromLanguage = 28;
        click(R.id.volume_button_1);
        // With the other language, no player is made and the saved parts are deleted.
        assertNull(fragment.audioPlayer);
        assertFalse(new File(folder, "1700000000000_1.mp3").exists());
    }

    @Test
    public void refusedAndOfflineDownloadLanguagesShowTheirMessages() {
        start("be", "af");
        click(R.id.volume_button_1);
        // be is refused with one message; af while offline shows the other.
        assertEquals(activity.getString(R.string.tts_not_support_2), dialogMessage());
        offline();
        click(R.id.volume_button_2);
        assertEquals(activity.getString(R.string.tts_not_support), dialogMessage());
    }

    @Test
    public void microphoneAsksForTheSourceLanguageAndAddsWhatItHeard() {
        start("en", "fr");
        click(R.id.micro_button);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        // The request asks in en_US for the source language en.
        assertEquals("en_US", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(1992, asked.requestCode);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(" there"))));
        // The heard text is appended to the existing hello, giving hello there.
        assertEquals("hello there", input());

        // with no recogniser on the device
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.micro_button);
        assertEquals(activity.getString(R.string.voice_not_supported), dialogMessage());
    }

    @Test
    public void pickedImageIsReadOnTheDeviceInEnglish() throws IOException {
        start("fr", "de");
        pickImage(R.id.pick_image_btn, picture("text on the picture"));
        // Reading on the device switches the source language and its title to English.
        assertEquals("en", SharedPrefs.getString(context, "FromLanguage", null));
        assertEquals(activity.getString(R.string.english), fragment.cardTitleTV1.getText().toString());
        assertEquals("text on the picture", input());
        assertEquals(View.GONE, fragment.detectProgress.getVisibility());
    }

    @Test
    public void pickedImageIsReadOnlineFromTheScaledPicture() throws IOException {
        start("fr", "de");
        pickImage(R.id.pick_image_btn_2, picture("text on the picture"));
        // The online path leaves the source language as it was.
        assertEquals("fr", SharedPrefs.getString(context, "FromLanguage", null));
        // the function reads the picture it is sent, scaled to 1200 on its longer side; the host's
        // MediaStore hands over every picture as 100x100
        assertEquals("1200x1200", input());
        assertEquals(View.GONE, fragment.detectProgress.getVisibility());
    }

    @Test
    public void offlineTheOnlineChoiceReadsOnTheDeviceAndSaysSo() throws IOException {
        start("fr", "de");
        offline();
        pickImage(R.id.pick_image_btn_2, picture("text on the picture"));
        assertEquals("text on the picture", input());
        // The text is still read on the device, and a dialog then says the internet is needed.
        assertEquals(activity.getString(R.string.internet_needed), dialogMessage());
    }

    // Text recognition answers with no fullTextAnnotation when the picture holds no text
    @Test
    public void anOnlineAnswerWithoutTextIsReported() throws IOException {
        start("fr", "de");
        File image = fragment.createImageFile();
        fragment.detectProgress.setVisibility(View.VISIBLE);
        // An array holding one empty object serves as an answer with no annotation.
        new OcrResultListener(fragment).onComplete(Tasks.forResult(JsonParser.parseString("[{}]")));
        assertEquals(activity.getString(R.string.something_went_wrong), dialogMessage());
        assertEquals(View.GONE, fragment.detectProgress.getVisibility());
        // The image file made before the call is deleted on failure, and the input keeps hello.
        assertFalse(image.exists());
        assertEquals("hello", input());
    }

    // A translation's failure that arrives once the fragment is gone is only printed
    @Test
    public void aTranslationFailureAfterTheFragmentIsGoneDoesNotThrow() {
        start("fr", "de");
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // The test passes as long as no exception escapes the call.
        new ErrorCallback(fragment, 1).onFailure(new Exception());
    }

    @Test
    public void anUnreadableImageIsReported() throws IOException {
        start("fr", "de");
        // Plain text bytes cannot be decoded as an image, so reading fails with the general error.
        pickImage(R.id.pick_image_btn, "no picture".getBytes(StandardCharsets.UTF_8));
        assertEquals(activity.getString(R.string.something_went_wrong), dialogMessage());
        assertEquals("hello", input());
        assertEquals(View.GONE, fragment.detectProgress.getVisibility());
    }

    @Test
    public void capturedPhotoIsWrittenThroughTheFileProviderAndRead() throws IOException {
        start("fr", "de");
        click(R.id.image_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.capture_image_btn).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(1994, camera.requestCode);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is given a FileProvider content Uri to write into.
        assertEquals("com.example.multitranslator.fileprovider", output.getAuthority());
        File photo = new File(fragment.imagePath);
        // The test writes the photo to the fragment's imagePath itself, then returns RESULT_OK
        // with no data, as a camera does.
        Files.write(photo.toPath(), picture("a photo of words"));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals("a photo of words", input());
        // The photo file is deleted once it has been read.
        assertFalse(photo.exists());
    }

    @Test
    public void cancelClosesTheImageDialog() {
        start("fr", "de");
        click(R.id.image_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
    }
}
