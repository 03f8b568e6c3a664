/*
 * Runs a compact translation screen: text that is typed, spoken, or handed in from another app's
 * text selection goes into the input box, and a translation is shown either as plain text or, when
 * it carries a "\n###dict" marker, as a list of lines. The send button starts a database lookup
 * through translateOnline. translate chooses between a web API, a TranslateTask and
 * translateOffline, and a failed or unsuccessful API call also falls back to translateOffline. The
 * two language indexes, lastInputText and the speech cache fields are shared by the click handler,
 * the picker results and the speak/downloadAudio pair. Views are bound in onCreate before any
 * handler can run, and are cleared by ButterKnife.unbind in onDestroy.
 */
package com.welvelia.multitranslator.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.welvelia.multitranslator.model.LanguageTable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.RecentAdapter;
import app.database.InsertFavoriteTask;
import app.database.InsertHistoryTask;
import app.database.SelectTranslationTask;
import app.database.TranslateTask;
import app.database.TtsDownloadTask;
import app.listeners.FastTransCallback;
import app.listeners.LocaleContextWrapper;
import app.listeners.PlaybackCompletionListener;
import app.listeners.TaskCallbackAdapter;
import app.listeners.TranslationListCallback;
import app.listeners.TtsInitListener;
import app.api.TranslateApiClient;
import app.speech.AppUtils;
import app.speech.DatabaseManager;
import app.speech.SharedPrefs;

import textutil.TextSplitter;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.model.TranslateResponse;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.io.File;
import java.util.ArrayList;

/**
 * onCreate registers this activity as the click listener of its buttons, titles and layouts, and
 * onClick tells those views apart by view id.
 */
public class FastTransActivity extends LocaleContextWrapper implements View.OnClickListener {

    /**
     * Passed as the first argument of the failure handler in translateOffline.
     */
    public static final int DEFAULT_INDEX = 0;
    public n3.f_2 adView;
    @Bind(R.id.close_image)
    ImageView closeImage;
    @Bind(R.id.back_layout)
    FrameLayout backLayout;
    @Bind(R.id.main_layout)
    LinearLayout mainLayout;
    @Bind(R.id.adViewContainer)
    FrameLayout adViewContainer;
    @Bind(R.id.my_temp_view)
    FrameLayout tempView;
    @Bind(R.id.edit_text)
    EditText editText;
    @Bind(R.id.text_view)
    TextView textView;
    @Bind(R.id.send_button)
    FloatingActionButton sendButton;
    @Bind(R.id.swap_button)
    FloatingActionButton swapButton;
    @Bind(R.id.full_screen_button)
    ImageView fullScreenButton;
    @Bind(R.id.micro_button)
    ImageView microButton;
    @Bind(R.id.volume_button_1)
    ImageView volumeButton1;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;
    @Bind(R.id.copy_button_1)
    ImageView copyButton1;
    @Bind(R.id.card_title_tv_1)
    TextView cardTitleTV1;
    @Bind(R.id.card_title_tv_2)
    TextView cardTitleTV2;
    @Bind(R.id.close_button)
    ImageView closeButton;
    @Bind(R.id.favorite_button)
    ImageView favoriteButton;
    @Bind(R.id.share_button)
    ImageView shareButton;
    @Bind(R.id.volume_button_2)
    ImageView volumeButton2;
    @Bind(R.id.copy_button_2)
    ImageView copyButton2;
    @Bind(R.id.progress_bar_2)
    ProgressBar progressBar2;
    @Bind(R.id.translate_progress_bar)
    ProgressBar translateProgress;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Both hold values from LanguageTable.values() and are turned into codes, model codes, locales
     * and name resources through LanguageTable. onCreate always starts the source at the "en"
     * entry, and swapping is refused while the source index is 0.
     */
    public int fromLanguageIndex;
    public int toLanguageIndex;
    /**
     * Input text at the moment a translation was last shown. The favorite button saves this rather
     * than the live input, so the stored pair matches what was actually translated.
     */
    public String lastInputText = "";
    public boolean isPremium = false;
    /**
     * Together with lastSpokenLanguage, this identifies the audio files cached in the external
     * files folder. An empty string means the next download request is treated as new text.
     */
    public String lastSpokenText = "";
    public int lastSpokenLanguage;
    public MediaPlayer mediaPlayer;
    /**
     * Translation text with any "\n###dict" marker removed. The speak, copy, share and swap
     * handlers each refill it before use.
     */
    public String selectedText;
    /**
     * At most one engine is kept. speak shuts the old one down before replacing it, and onPause
     * stops and shuts it down.
     */
    public TextToSpeech tts;

    /**
     * Any exception raised while reading the input or requesting the task is printed and dropped,
     * so in that case no listener is attached and nothing is shown.
     */
    public static void translateAndShow(FastTransActivity activity, z9.d_2 translator) {

        try {
            Task task = translator.o(activity.editText.getText().toString());
            FastTransCallback listener = new FastTransCallback(activity);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
            task.addOnFailureListener(new TranslateFailureListener(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Picks a back end. No network, or help type 2, goes offline. Help type 1 uses the web API.
     * Any other help type runs a TranslateTask. For example, with a connection and help type 0,
     * the TranslateTask branch runs.
     */
    public final void translate() {
        if (!AppUtils.isNetworkAvailable(FastTransActivity.this) ||
                SharedPrefs.getHelpType(FastTransActivity.this) == 2) {

            translateOffline();

        } else {
            if (SharedPrefs.getHelpType(FastTransActivity.this) == 1) {
                // Lazily create the shared API client
                final TranslateApiClient service;
                // Locking on the class keeps two activities from each creating a TranslateApiClient.
                synchronized (TranslateApiClient.class) {
                    // The null check sits inside the lock, so a second caller sees the instance
                    // the first one created instead of building another.
                    if (TranslateApiClient.instance == null) {
                        TranslateApiClient.instance = new TranslateApiClient(FastTransActivity.this);
                    }
                    service = TranslateApiClient.instance;
                }
                retrofit2.Callback<TranslateResponse> callback = new retrofit2.Callback<TranslateResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<TranslateResponse> call, retrofit2.Response<TranslateResponse> response) {

                        boolean isSuccess = false;
                        try {
                            // Only 2xx counts as success. For example, 200 with a body shows the
                            // text, while 404 or 500 falls through to translateOffline.
                            int code = response.code();
                            isSuccess = (code >= 200 && code < 300);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }

                        try {
                            if (isSuccess && response.body() != null) {
                                String translatedText = response.body().getResponseData().getTranslatedText();
                                showTranslation(translatedText);
                                // saveHistory reads textView, so it must run after showTranslation
                                // has written the new text there.
                                saveHistory();
                            } else {
                                translateOffline();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<TranslateResponse> call, Throwable t) {
                        translateOffline();
                    }
                };

                String query = editText.getText().toString();
                // Joins the two codes with a bar. If the codes are "en" and "fr", the pair is
                // "en|fr".
                String langPair = LanguageTable.code(fromLanguageIndex) + "|" + LanguageTable.code(toLanguageIndex);
                service.getService(this)
                        .translate(query, langPair)
                        .enqueue(callback);
            } else {
                // The handler is given 0 and this activity. Like the API path, this branch runs
                // asynchronously through execute.
                TranslateTask translateTask = new TranslateTask(editText.getText().toString(),
                        getString(R.string.text2),
                        LanguageTable.code(fromLanguageIndex),
                        LanguageTable.code(toLanguageIndex),
                        new ActivityTaskHandler(0, FastTransActivity.this));
                translateTask.execute();
            }
        }

    }

    /**
     * Looks the input up through SelectTranslationTask with the database and both language codes.
     * The progress bar shown here is hidden again by showTranslation. Exceptions during setup are
     * printed and the bar stays visible.
     */
    public final void translateOnline() {
        try {
            translateProgress.setVisibility(View.VISIBLE);
            SelectTranslationTask task = new SelectTranslationTask(DatabaseManager.getInstance(this),
                    new FastTransCallback(FastTransActivity.this), editText.getText().toString(),
                    LanguageTable.code(fromLanguageIndex), LanguageTable.code(toLanguageIndex));
            task.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Must be called after either index changes, since the titles are not tied to the fields in
     * any other way.
     */
    public final void updateLanguageTitles() {
        cardTitleTV1.setText(getString(LanguageTable.nameRes(fromLanguageIndex)));
        cardTitleTV2.setText(getString(LanguageTable.nameRes(toLanguageIndex)));
    }

    /**
     * Reads the input box and textView at call time. With a dictionary result, textView still
     * holds the raw text including the "\n###dict" marker, so that is what gets stored.
     */
    public final void saveHistory() {
        InsertHistoryTask insertHistoryTask = new InsertHistoryTask(DatabaseManager.getInstance(this), editText.getText().toString(), textView.getText().toString(), LanguageTable.code(fromLanguageIndex), LanguageTable.code(toLanguageIndex));
        insertHistoryTask.execute();
    }

    /**
     * Only the first file is prepared and started here, synchronously through prepare. The
     * completion listener receives the whole list, including the file now playing. A null or empty
     * list does nothing, and a file that fails to open is printed and not played.
     */
    public final void playAudioFiles(final ArrayList<String> listAudioFiles) {
        try {
            if (listAudioFiles != null && !listAudioFiles.isEmpty()) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(listAudioFiles.get(0));
                mediaPlayer.setLooping(false);
                mediaPlayer.prepare();
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, listAudioFiles));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 1993 is matched in onActivityResult. Recognition uses the source language's
     * locale, and the prompt names that language. If no recognizer can handle the intent,
     * startActivityForResult throws and the user gets the not-supported dialog instead.
     */
    public final void startVoiceInput() {
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, LanguageTable.locale(fromLanguageIndex));
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.please_speak, getString(LanguageTable.nameRes(fromLanguageIndex))));
            startActivityForResult(intent, 1993);
        } catch (Exception e) {
            AppUtils.showVoiceNotSupportedDialog(this);
        }
    }

    /**
     * The cursor is moved to the end of the new text so further typing or dictation continues
     * after it. Nothing happens when the views are not bound.
     */
    public final void setInputText(String text) {
        if (editText != null) {
            editText.setText(text);
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Hides the lookup bar and the list, and puts the text into textView before anything else.
     * Passing "" therefore works as a clear.
     */
    public final void showTranslation(String translation) {
        if (textView != null) {
            translateProgress.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(translation);

            // Captured here so the favorite button pairs the input with the translation that was
            // just shown.
            lastInputText = editText.getText().toString();

            // showing dict
            if (translation.contains("\n###dict")) {
                translation = translation.replace("\n###dict", "");

                String[] translateList = translation.split("\n");

                ArrayList<String> dictList = new ArrayList<>();
                for (String line : translateList) {
                    if (!line.isEmpty()) {
                        dictList.add(line);
                    }
                }

                // Each row's speak action uses the target language and that row's own progress
                // bar, and its copy action ignores empty text.
                RecentAdapter adapter = new RecentAdapter(this, dictList, new RecentAdapter.RecentItemListener() {
                    @Override
                    public void onSpeak(String text, ProgressBar pb) {
                        speak(pb, toLanguageIndex, text);
                    }

                    @Override
                    public void onCopy(String text) {
                        Context context = FastTransActivity.this;
                        try {
                            if (!text.isEmpty()) {
                                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("label", text);
                                if (clipboard != null) {
                                    clipboard.setPrimaryClip(clip);
                                    Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }, false);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(adapter);
                // INVISIBLE rather than GONE, and textView keeps its raw text, which the speak,
                // copy, share and favorite buttons still read from it.
                textView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Any MediaPlayer playback is stopped and released first. The cached audio is then checked
     * against the request, and finally the language index chooses between an error, downloaded
     * audio, or TextToSpeech.
     */
    public final void speak(ProgressBar progressBar, int languageIndex, String content) {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }

            // The external files folder holds the audio downloaded for lastSpokenText in
            // lastSpokenLanguage. It is emptied only when either changes, so repeating the same
            // text replays the files already there.
            if (!(content.equals(lastSpokenText) && languageIndex == lastSpokenLanguage)) {
                // Clearing this makes downloadAudio treat the text as new. For example, speaking
                // "hello" with index 1 and then "hello" with index 28 deletes the files and
                // downloads again. The folder is emptied even when the chosen language turns out
                // to have no speech.
                lastSpokenText = "";
                File downloadFolder = this.getExternalFilesDir("");

                if (downloadFolder != null && downloadFolder.isDirectory()) {
                    File[] audioFiles = downloadFolder.listFiles();
                    if (audioFiles != null) {
                        for (File audioFile : audioFiles) {
                            if (audioFile != null) {
                                audioFile.delete();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The case values are LanguageTable indexes, so they must change if that table is
        // reordered.
        switch (languageIndex) {
            case 4:
            case 6:
            case 19:
            case 20:
            case 24:
            case 25:
            case 30:
            case 36:
            case 38:
            case 39:
            case 42:
            case 48:
                // No speech output for these languages
                AppUtils.showErrorDialog(this, getString(R.string.tts_not_support_2));
                break;
            case 1:
            case 28:
            case 35:
            case 37:
            case 41:
                // Spoken through downloaded audio, which needs a connection
                if (AppUtils.isNetworkAvailable(this)) {
                    progressBar.setVisibility(View.VISIBLE);
                    downloadAudio(progressBar, languageIndex, content);
                } else {
                    AppUtils.showErrorDialog(this, getString(R.string.tts_not_support));
                }
                break;
            // Empty content does nothing here, so the progress bar stays hidden. The
            // TtsInitListener receives the bar, the language and the text.
            default:
                if (!content.isEmpty()) {
                    progressBar.setVisibility(View.VISIBLE);
                    TextToSpeech.OnInitListener listener = new TtsInitListener(progressBar, this, languageIndex, content);
                    // The previous engine is shut down before a new one is bound.
                    if (tts != null) {
                        tts.shutdown();
                    }
                    tts = new TextToSpeech(this, listener);
                }
                break;
        }
    }

    /**
     * Same text as last time: play the audio files already in the folder, in the order saved, and
     * hide the bar here. New text: download it, and TranslationListCallback takes over the
     * progress bar.
     */
    public final void downloadAudio(ProgressBar progressBar, final int languageIndex, String content) {
        // Only the text is compared here. speak has already cleared lastSpokenText when the
        // language changed, so a match means the same text in the same language.
        if (content.equals(lastSpokenText)) {
            File downloadFolder = this.getExternalFilesDir("");
            if (downloadFolder != null && downloadFolder.isDirectory()) {
                File[] audioFiles = downloadFolder.listFiles();
                if (audioFiles != null) {
                    playAudioFiles(TtsDownloadTask.savedFiles(audioFiles));
                }
            }
            progressBar.setVisibility(View.GONE);
        } else {
            // Both are recorded before the download starts, so the next speak call with this text
            // and language keeps the files and takes the replay branch.
            lastSpokenText = content;
            lastSpokenLanguage = languageIndex;
            // The content is split by TextSplitter with 200 passed in before it is handed to the
            // download task along with the language code.
            TtsDownloadTask task = new TtsDownloadTask(this, TextSplitter.split(200, content), LanguageTable.code(languageIndex),
                    new TranslationListCallback(this, progressBar));
            task.execute();
        }
    }

    /**
     * Both language objects are built from LanguageTable model codes. The target object is handed
     * to FirstOpenTranslateHandler only when the step started on the source object succeeds, and a
     * failure goes to PurchaseAndCrashHandler with DEFAULT_INDEX.
     */
    public final void translateOffline() {
        String from = LanguageTable.modelCode(fromLanguageIndex);
        z9.b_2 fromLanguage = new z9.b_2(from);
        String to = LanguageTable.modelCode(toLanguageIndex);
        final z9.b_2 toLanguage = new z9.b_2(to);
        final t9.d_2 systemTranslator = t9.d_2.c();
        systemTranslator.d(fromLanguage)
                .addOnSuccessListener(new FirstOpenTranslateHandler(this, systemTranslator, toLanguage))
                .addOnFailureListener(new PurchaseAndCrashHandler(DEFAULT_INDEX, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 1993 && resultCode == RESULT_OK && null != data) {
                ArrayList<String> resultList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (resultList != null && resultList.size() > 0) {
                    String text = resultList.get(0);
                    // An empty box is replaced so the cursor lands at the end. Otherwise the text
                    // is appended with no separator, so "good" followed by dictated "morning"
                    // gives "goodmorning".
                    if (editText.getText().toString().isEmpty()) {
                        setInputText(text);
                    } else {
                        editText.append(text);
                    }
                }
            } else if (requestCode == 1991 && resultCode == RESULT_OK && null != data) {
                String pickedCode = data.getStringExtra("code");
                // The picked code is matched against every table entry. If nothing matches, the
                // index and preferences stay as they were, but the titles are still refreshed.
                for (int languageId : LanguageTable.values()) {
                    String code = LanguageTable.code(languageId);
                    if (code.equals(pickedCode)) {
                        fromLanguageIndex = languageId;
                        SharedPrefs.setString(this, "FromLanguage", LanguageTable.code(fromLanguageIndex));
                        String recentLanguage = SharedPrefs.getString(this, "RecentLanguage", "");
                        // Each pick appends a comma and the code. With a stored "" and a pick of
                        // "fr", the stored value becomes ",fr".
                        recentLanguage += "," + LanguageTable.code(fromLanguageIndex);
                        SharedPrefs.setString(this, "RecentLanguage", recentLanguage);
                        break;
                    }
                }
                updateLanguageTitles();
            } else if (requestCode == 1992 && resultCode == RESULT_OK && null != data) {
                String pickedCode = data.getStringExtra("code");
                for (int languageId : LanguageTable.values()) {
                    String code = LanguageTable.code(languageId);
                    if (code.equals(pickedCode)) {
                        // The shown translation is cleared only when the target actually changes,
                        // because it was made for the old target.
                        if (toLanguageIndex != languageId) {
                            showTranslation("");
                        }
                        toLanguageIndex = languageId;
                        SharedPrefs.setString(this, "ToLanguage", LanguageTable.code(toLanguageIndex));
                        String recentLanguage = SharedPrefs.getString(this, "RecentLanguage", "");
                        recentLanguage += "," + LanguageTable.code(toLanguageIndex);
                        SharedPrefs.setString(this, "RecentLanguage", recentLanguage);
                        break;
                    }
                }
                updateLanguageTitles();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        try {
            // Every branch runs inside one try block, so an exception in any handler is printed
            // and the click is dropped.
            switch (v.getId()) {
                case R.id.back_layout:
                case R.id.close_image:
                    onBackPressed();
                    break;
                case R.id.volume_button_1:
                    if (!editText.getText().toString().isEmpty()) {
                        // Speaks the input in the source language, with progressBar as the
                        // indicator.
                        speak(progressBar, fromLanguageIndex, editText.getText().toString());
                    }
                    break;
                case R.id.copy_button_1:
                    if (!editText.getText().toString().isEmpty()) {
                        ClipboardManager clipboard1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip1 = ClipData.newPlainText("label", editText.getText().toString());
                        if (clipboard1 != null) {
                            clipboard1.setPrimaryClip(clip1);
                            Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case R.id.volume_button_2:
                    // The marker is removed before speaking because textView holds the raw
                    // dictionary text.
                    selectedText = textView.getText().toString();
                    if (!selectedText.isEmpty()) {
                        if (selectedText.contains("\n###dict")) {
                            selectedText = selectedText.replace("\n###dict", "");
                        }
                        speak(progressBar2, toLanguageIndex, selectedText);
                    }
                    break;
                case R.id.copy_button_2:
                    selectedText = textView.getText().toString();
                    if (!selectedText.isEmpty()) {
                        if (selectedText.contains("\n###dict")) {
                            selectedText = selectedText.replace("\n###dict", "");
                        }
                        ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip2 = ClipData.newPlainText("label", selectedText);
                        if (clipboard2 != null) {
                            clipboard2.setPrimaryClip(clip2);
                            Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case R.id.favorite_button:
                    // Needs both a previously shown translation input and non-empty output. Errors
                    // from the insert go to FavoriteErrorCallback.
                    if (!lastInputText.isEmpty() && !textView.getText().toString().isEmpty()) {
                        InsertFavoriteTask insertFavoriteTask = new InsertFavoriteTask(DatabaseManager.getInstance(this), lastInputText,
                                textView.getText().toString(), LanguageTable.code(fromLanguageIndex),
                                LanguageTable.code(toLanguageIndex), new FavoriteErrorCallback(this));
                        insertFavoriteTask.execute();
                    }
                    break;
                case R.id.share_button:
                    selectedText = textView.getText().toString();
                    if (!selectedText.isEmpty()) {
                        if (selectedText.contains("\n###dict")) {
                            selectedText = selectedText.replace("\n###dict", "");
                        }
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, selectedText);
                        sendIntent.setType("text/plain");
                        startActivity(sendIntent);
                    }
                    break;
                case R.id.close_button:
                    setInputText("");
                    showTranslation("");
                    break;
                case R.id.full_screen_button:
                    // Reopens the app's launch activity with FLAG_ACTIVITY_CLEAR_TOP, carrying the
                    // input under "edit" and the raw output under "text".
                    Intent launchIntent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        launchIntent.putExtra("edit", editText.getText().toString());
                        launchIntent.putExtra("text", textView.getText().toString());
                    }
                    startActivity(launchIntent);
                    break;
                case R.id.swap_button:
                    // With the source at index 0 the click does nothing. Otherwise the indexes are
                    // swapped, saved and retitled, and the old translation becomes the new input.
                    // For example, en to fr with output "chat" becomes fr to en with input "chat"
                    // and an empty output.
                    if (fromLanguageIndex == 0){
                        break;
                    }
                    int tempLanguageIndex = fromLanguageIndex;
                    fromLanguageIndex = toLanguageIndex;
                    toLanguageIndex = tempLanguageIndex;

                    SharedPrefs.setString(this, "FromLanguage", LanguageTable.code(fromLanguageIndex));
                    SharedPrefs.setString(this, "ToLanguage", LanguageTable.code(toLanguageIndex));

                    updateLanguageTitles();

                    selectedText = textView.getText().toString();
                    if (selectedText.contains("\n###dict")) {
                        selectedText = selectedText.replace("\n###dict", "");
                    }
                    setInputText(selectedText);
                    showTranslation("");

                    break;
                case R.id.card_title_tv_1:
                    Intent fromPicker = new Intent(this, PickLanguageActivity.class);
                    fromPicker.putExtra("code", LanguageTable.code(fromLanguageIndex));
                    // Both pickers receive the current code, pickToLang true and showDownload
                    // false, and only the request code differs.
                    fromPicker.putExtra("pickToLang", true);
                    fromPicker.putExtra("showDownload", false);
                    startActivityForResult(fromPicker, 1991);
                    break;
                case R.id.card_title_tv_2:
                    Intent toPicker = new Intent(this, PickLanguageActivity.class);
                    toPicker.putExtra("code", LanguageTable.code(toLanguageIndex));
                    toPicker.putExtra("pickToLang", true);
                    toPicker.putExtra("showDownload", false);
                    startActivityForResult(toPicker, 1992);
                    break;
                case R.id.send_button:
                    if (!editText.getText().toString().isEmpty()) {
                        try {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            View view = getCurrentFocus();
                            // When nothing has focus, a fresh View stands in so the call still has
                            // a view to take a window token from.
                            if (view == null) {
                                view = new View(this);
                            }
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The keyboard is hidden first, so the result is not covered by it.
                        translateOnline();
                    }
                    break;
                case R.id.micro_button:
                    startVoiceInput();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_trans);
        // Must follow setContentView, since the generated binder looks the views up in the content
        // just set.
        ButterKnife.bind(this);

        isPremium = SharedPrefs.isFeatureEnabled(FastTransActivity.this, "IsPremium", false);
        // Premium state is read once here. Ads are initialised and later loaded only when it is
        // false.
        if (!isPremium) {
            MobileAds.a(getApplicationContext());
            ArrayList<String> testDeviceIds = new ArrayList<>();
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            testDeviceIds.add("4FCAAF4844422100822522A1C2562F8E");
            testDeviceIds.add("DA9A90AF0FD468189AA7C1A7CC69EB62");
            testDeviceIds.add("BB0D7150FC6E106CB68660CDF8A2E6CF");

            n3.m_2 requestConfiguration = new n3.m_2(testDeviceIds, 1);
            MobileAds.b(requestConfiguration);
        }

        // The source is always set to the "en" entry here, and only the target comes from
        // preferences, defaulting to "en". If the stored code is not in the table, toLanguageIndex
        // stays 0.
        String toLanguage = SharedPrefs.getString(FastTransActivity.this, "ToLanguage", "en");
        //find languageIndex
        for (int languageId : LanguageTable.values()) {
            String code = LanguageTable.code(languageId);
            if (code.equals("en")) {
                fromLanguageIndex = languageId;
                break;
            }
        }

        for (int languageId : LanguageTable.values()) {
            String code = LanguageTable.code(languageId);
            if (code.equals(toLanguage)) {
                toLanguageIndex = languageId;
                break;
            }
        }
        updateLanguageTitles();

        closeImage.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        // main_layout has no case in onClick, so clicks on it pass through the switch with no
        // effect.
        mainLayout.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        fullScreenButton.setOnClickListener(this);
        microButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        volumeButton1.setOnClickListener(this);
        copyButton1.setOnClickListener(this);
        favoriteButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        volumeButton2.setOnClickListener(this);
        copyButton2.setOnClickListener(this);
        cardTitleTV1.setOnClickListener(this);
        cardTitleTV2.setOnClickListener(this);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String inputText = editText.getText().toString();
                    // Emptying the input also clears the translation and hides the clear button.
                    // Typing again shows the button.
                    if (inputText.isEmpty()) {
                        showTranslation("");
                        closeButton.setVisibility(View.GONE);
                    } else {
                        if (closeButton.getVisibility() == View.GONE) {
                            closeButton.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Lets long plain translations scroll inside textView.
        textView.setMovementMethod(new ScrollingMovementMethod());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Intent intent = getIntent();
        // EXTRA_PROCESS_TEXT exists from API 23, which is why older versions skip it. The selected
        // text goes to both the success handler and the failure handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            CharSequence inputSelectedText = intent
                    .getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            if (inputSelectedText != null) {
                Task task = w9.a_2.a().a(inputSelectedText.toString());
                task.addOnSuccessListener(new DetectedLanguageHandler(this, inputSelectedText));
                task.addOnFailureListener(new TaskCallbackAdapter(this, inputSelectedText));
            }

        }

        if (!isPremium) {
            try {

                // The ad is built only in portrait orientation. In landscape the container is
                // hidden instead.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    adView = new n3.f_2(this);
                    adView.setAdUnitId(getString(R.string.banner_ad_unit_home_id));
                    Display display = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    // Banner width in dp, leaving 40 px of margin
                    adView.setAdSize(n3.e.a(this, (int) ((outMetrics.widthPixels - 40) / outMetrics.density)));
                    adViewContainer.addView(adView);

                    n3.d_2.a_2 adRequestBuilder = new n3.d_2.a_2();
                    n3.d_2 adRequest = new n3.d_2(adRequestBuilder);
                    if (adView != null) {
                        adView.b(adRequest);
                        adView.setAdListener(new AdVisibilityListener(this));
                    }
                } else {
                    adViewContainer.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Any failure while building or loading the ad is logged under the "MainActivity"
                // tag and leaves the container as it is.
                Log.e("MainActivity", "load ads error");
            }
        } else {
            adViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad view and the player are released before unbinding, while the activity still
        // holds them.
        if (adView != null) {
            adView.a();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Sets every bound view field to null through the generated binder, so no view may be used
        // after this line.
        ButterKnife.unbind(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            adView.c();
        }
        // Speech stops whenever the activity leaves the foreground, and the next speak call builds
        // a new engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

}
