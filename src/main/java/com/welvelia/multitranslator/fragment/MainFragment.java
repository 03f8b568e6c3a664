/*
 * Runs the main translation screen: it keeps a source and a target language as LanguageTable
 * values, stores their codes in SharedPrefs and dispatches clicks on its buttons and language
 * titles through onClick. Translation goes through translate(), which picks a Retrofit client, a
 * TranslateTask or translateFallback, and results come back through showTranslation.
 * showTranslation shows plain text, or a row list when the text carries the "\n###dict" marker.
 * Speech goes through speakText, which shows an error, downloads audio through downloadSpeech and
 * plays it with playAudioFiles, or starts a TextToSpeech engine. Views exist only between
 * onCreateView and onDestroyView, so code reached from async callbacks checks getActivity() or a
 * view for null first.
 */
package com.welvelia.multitranslator.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.welvelia.multitranslator.model.LanguageTable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.api.TranslateApiClient;
import app.fragment.listeners.CallbackDispatcher;
import app.database.InsertFavoriteTask;
import app.database.InsertHistoryTask;
import app.database.SelectTranslationTask;
import app.database.TranslateTask;
import app.database.TtsDownloadTask;
import app.fragment.listeners.CaptureImageListener;
import app.fragment.listeners.CaptureImageSetupListener;
import app.fragment.listeners.PickImageListener;
import app.fragment.listeners.PickImageSetupListener;
import app.fragment.listeners.PlaybackCompletionListener;
import app.fragment.listeners.TtsInitListener;
import app.list.RecentAdapter;
import app.listeners.ItemPickClickListener;
import app.speech.AppUtils;
import app.speech.DatabaseManager;
import app.speech.SharedPrefs;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.FastTransMenuListener;
import com.welvelia.multitranslator.activity.MainActivity;
import com.welvelia.multitranslator.activity.PickLanguageActivity;
import com.welvelia.multitranslator.activity.PurchaseAndCrashHandler;
import com.welvelia.multitranslator.model.TranslateResponse;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

import n8.m_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import textutil.TextSplitter;

/**
 * Registered as the click listener for its own buttons and both card titles, so onClick tells them
 * apart by view id.
 */
public class MainFragment extends Fragment implements View.OnClickListener {

    /**
     * Language value 0 means no source language is set yet. Detect mode resets fromLanguage to it,
     * and the micro and swap buttons refuse to act while it holds.
     */
    public static final int defaultCode = 0;
    @Bind(R.id.edit_text)
    EditText editText;
    @Bind(R.id.text_view)
    TextView textView;
    @Bind(R.id.send_button)
    FloatingActionButton sendButton;
    @Bind(R.id.micro_button)
    FloatingActionButton microButton;
    @Bind(R.id.swap_button)
    FloatingActionButton swapButton;
    @Bind(R.id.close_button)
    FloatingActionButton closeButton;
    @Bind(R.id.volume_button_1)
    FloatingActionButton volumeButton1;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;
    @Bind(R.id.copy_button_1)
    FloatingActionButton copyButton1;
    @Bind(R.id.image_button)
    FloatingActionButton imageButton;
    @Bind(R.id.card_title_tv_1)
    TextView cardTitleTV1;
    @Bind(R.id.card_title_tv_2)
    TextView cardTitleTV2;
    @Bind(R.id.favorite_button)
    FloatingActionButton favoriteButton;
    @Bind(R.id.share_button)
    FloatingActionButton shareButton;
    @Bind(R.id.volume_button_2)
    FloatingActionButton volumeButton2;

    @Bind(R.id.copy_button_2)
    FloatingActionButton copyButton2;
    @Bind(R.id.progress_bar_2)
    ProgressBar progressBar2;
    @Bind(R.id.translate_progress_bar)
    ProgressBar translateProgress;
    @Bind(R.id.google_img)
    ImageView googleImg;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Both are LanguageTable values, found by matching LanguageTable.code against a stored code.
     * When no code matches, the field keeps its previous value, which is 0 on a new fragment.
     */
    public int fromLanguage;
    public int toLanguage;
    /**
     * Replaced by speakText on every request that reaches the engine branch, and stopped and shut
     * down in onDestroy.
     */
    public TextToSpeech textToSpeech;
    /**
     * True while the source is the "detect_language" marker. The send and source speaker buttons
     * then run detection first, and swap, setLanguages and a concrete source pick clear it.
     */
    public boolean detectLanguage = false;
    /**
     * Text and language whose downloaded audio is kept in the external files folder. speakText
     * deletes those files only for a different text or language, and downloadSpeech replays them
     * for the same text.
     */
    public String lastSpeakText = "";
    public int lastSpeakLanguage;
    /**
     * Absolute path of the file last made by createImageFile, or empty. deleteImageFile removes
     * that file and resets this to empty.
     */
    public String imagePath = "";
    /**
     * Scratch value shared by the swap, copy, share and speak handlers. Each one refills it from
     * textView before use.
     */
    public String copiedText;

    /**
     * The input as it was when showTranslation last ran. The favorite button saves this, not the
     * live input, so edits made after translating don't change the stored pair.
     */
    public String lastSourceText = "";
    @Bind(R.id.detect_progress_bar)
    ProgressBar detectProgress;
    /**
     * Player for downloaded speech. speakText and onDestroy stop and release it before dropping
     * the reference.
     */
    public MediaPlayer audioPlayer;

    /**
     * Passes the fragment's input text to translator.o and attaches callbacks to the returned
     * Task: success goes to DetectLanguageCallback on the main thread and failure to
     * TranslateCallback. An exception while starting the call is only printed.
     */
    public static void translateOnDevice(MainFragment fragment, z9.d_2 translator) {
        try {
            Task task = translator.o(fragment.editText.getText().toString());
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new DetectLanguageCallback(fragment));
            task.addOnFailureListener(new TranslateCallback(fragment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a code returned by PickLanguageActivity: 1991 sets the source and 1990 sets the
     * target. Any other request code, a result other than RESULT_OK or a null intent leaves
     * everything unchanged. Each concrete pick is appended to RecentLanguage after a comma, so an
     * empty list becomes ",fr" after picking fr, and codes can repeat.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1991 && resultCode == Activity.RESULT_OK
                && intent != null) {
            String code = intent.getStringExtra("code");
            // Detect mode stores the marker string where a code would go and resets fromLanguage
            // to 0. The source title then shows only the detect label until a language is found.
            if ("detect_language".equals(code)) {
                detectLanguage = true;
                SharedPrefs.setString(getActivity(),
                        "FromLanguage",
                        "detect_language");
                fromLanguage = defaultCode;
                updateLanguageTitles();
            } else {
                // A code that matches no LanguageTable value changes neither the source, the prefs
                // nor detect mode, but the titles are still refreshed.
                for (int language : LanguageTable.values()) {
                    if (LanguageTable.code(language).equals(code)) {
                        detectLanguage = false;
                        fromLanguage = language;
                        SharedPrefs.setString(getActivity(),
                                "FromLanguage",
                                LanguageTable.code(language));
                        SharedPrefs.setString(getActivity(),
                                "RecentLanguage",
                                SharedPrefs.getString(getActivity(), "RecentLanguage", "") + "," + LanguageTable.code(language));
                        break;
                    }
                }
                updateLanguageTitles();
            }
        } else if (requestCode == 1990
                && resultCode == Activity.RESULT_OK
                && intent != null) {
            String code = intent.getStringExtra("code");
            for (int language : LanguageTable.values()) {
                if (LanguageTable.code(language).equals(code)) {
                    // The shown translation is cleared only when the target really changes, so
                    // picking the same target again keeps the current result.
                    if (toLanguage != language) {
                        showTranslation("");
                    }
                    toLanguage = language;
                    SharedPrefs.setString(getActivity(),
                            "ToLanguage",
                            LanguageTable.code(toLanguage));
                    SharedPrefs.setString(getActivity(),
                            "RecentLanguage",
                            SharedPrefs.getString(getActivity(), "RecentLanguage", "") + "," + LanguageTable.code(language));
                    break;
                }
            }
            updateLanguageTitles();
        }
    }

    /**
     * Picks the layout, binds the views, restores both languages from SharedPrefs (each defaulting
     * to "en"), then wires the listeners and applies the saved text sizes.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId;
        // content_main_2 is used only when AppStyle is off and the screen is portrait. Landscape
        // always gets content_main, so both layouts must hold every id the binder requires.
        if (!SharedPrefs.isFeatureEnabled(getActivity(), "AppStyle", true)
                && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutId = R.layout.content_main_2;
        } else {
            layoutId = R.layout.content_main;
        }

        View view = layoutInflater.inflate(layoutId, container, false);
        // Must come before any bound field is touched below. Until this call they are all null.
        ButterKnife.bind(this, view);

        String tempFromLang = SharedPrefs.getString(
                getActivity(), "FromLanguage", "en");
        String tempToLang = SharedPrefs.getString(
                getActivity(), "ToLanguage", "en");
        // In detect mode fromLanguage is left as it is, which is 0 on a new fragment, so the title
        // shows the bare detect label.
        if (!tempFromLang.equals("detect_language")) {
            detectLanguage = false;
            for (int language : LanguageTable.values()) {
                if (LanguageTable.code(language).equals(tempFromLang)) {
                    fromLanguage = language;
                    break;
                }
            }
        } else {
            detectLanguage = true;
        }

        for (int language : LanguageTable.values()) {
            if (LanguageTable.code(language).equals(tempToLang)) {
                toLanguage = language;
                break;
            }
        }

        updateLanguageTitles();

        // Every button handled in onClick must be registered here. A button missing from this list
        // would never reach onClick.
        sendButton.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        microButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        volumeButton1.setOnClickListener(this);
        copyButton1.setOnClickListener(this);
        imageButton.setOnClickListener(this);

        favoriteButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        volumeButton2.setOnClickListener(this);
        copyButton2.setOnClickListener(this);

        // Clearing the input, by typing or through setInputText(""), also clears the translation
        // and hides the close button and googleImg. The first character typed after that shows the
        // close button again.
        editText.addTextChangedListener(
                new TextWatcher() {
                    public void afterTextChanged(Editable editable) {
                    }

                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        try {
                            if (editText.getText().toString().isEmpty()) {
                                showTranslation("");
                                closeButton.setVisibility(View.GONE);
                                googleImg.setVisibility(View.GONE);
                            } else {
                                if (closeButton
                                        .getVisibility() == View.GONE) {
                                    closeButton
                                            .setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


        cardTitleTV1.setOnClickListener(this);
        cardTitleTV2.setOnClickListener(this);

        // refreshTextSizes reads the same two prefs again, so a size change made elsewhere can be
        // applied without rebuilding the view.
        int inputSize = SharedPrefs.getInt(18, getActivity(), "InputSize"),
                transSize = SharedPrefs.getInt(18, getActivity(), "TransSize");

        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, inputSize);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, transSize);

        // Only the layout manager is set here. showTranslation attaches a new adapter each time a
        // dictionary result arrives.
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        return view;
    }

    /**
     * After unbind every bound field is null, which is why getInputText, getOutputText,
     * setInputText and showTranslation test for null views.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Audio is released at fragment end, not at view end, so playback started before a view
     * rebuild keeps running until the fragment itself is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }

        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.stop();
            }
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    /**
     * For the same text as last time, this replays the audio files in the external files folder,
     * in the order they were saved, and starts no new download. Otherwise it records the text and
     * language first, so a later request for them replays, and then starts the download.
     */
    public final void downloadSpeech(final ProgressBar progressBar, final int language, final String text) {
        if (getActivity() != null) {
            if (text.equals(lastSpeakText)) {
                // The audio for this text was already downloaded, replay it
                File dataDir = getActivity().getExternalFilesDir("");
                if (dataDir != null && dataDir.isDirectory()) {
                    File[] files = dataDir.listFiles();
                    if (files != null) {
                        playAudioFiles(TtsDownloadTask.savedFiles(files));
                    }
                }
                // The replay path starts no task, so nothing else would hide the spinner that
                // speakText showed.
                progressBar.setVisibility(View.GONE);
            } else {
                lastSpeakText = text;
                lastSpeakLanguage = language;
                // The spinner passed in goes to CallbackDispatcher as well, because the download
                // finishes asynchronously, after this method has returned.
                TtsDownloadTask ttsDownloadTask = new TtsDownloadTask(
                        getActivity(),
                        TextSplitter.split(200, text),
                        LanguageTable.code(language),
                        new CallbackDispatcher(this, progressBar));
                ttsDownloadTask.execute();
            }
        }

    }

    /**
     * All branches share one try block, so an exception in any handler is printed and that click
     * is dropped.
     */
    public final void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.send_button:
                    if (!editText.getText().toString().isEmpty()
                            && getActivity() != null) {
                        // In detect mode, detection runs first and its callbacks continue the
                        // flow. Without detect mode, translation runs only when getActivity() is a
                        // MainActivity.
                        if (detectLanguage) {
                            Task detectTask = w9.a_2.a()
                                    .a(
                                            editText.getText().toString());
                            detectTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new LanguageDetectListener(this, 0));
                            detectTask.addOnFailureListener(new DetectLanguageCallback(this));

                        } else if (this.getActivity() instanceof MainActivity) {
                            ((MainActivity) this.getActivity()).translateText();
                        }
                    }
                    break;
                // Voice input needs a concrete source language, so it shows an error dialog when
                // fromLanguage is 0, as it is in detect mode before any detection.
                case R.id.micro_button:
                    if (fromLanguage == defaultCode) {
                        AppUtils.showErrorDialog(getActivity(), getString(R.string.please_select_language));
                    } else {
                        startVoiceInput();
                    }
                    break;
                // Swap works whenever a source language is set, even one found by detection, and
                // it leaves detect mode. The shown translation, without the marker, becomes the
                // new input and the output is cleared, so the next send translates in the other
                // direction.
                case R.id.swap_button:
                    if (fromLanguage != defaultCode) {
                        detectLanguage = false;
                        int temp = fromLanguage;
                        fromLanguage = toLanguage;
                        toLanguage = temp;
                        SharedPrefs.setString(getActivity(),
                                "FromLanguage",
                                LanguageTable.code(fromLanguage));
                        SharedPrefs.setString(getActivity(),
                                "ToLanguage",
                                LanguageTable.code(toLanguage));
                        updateLanguageTitles();
                        copiedText = textView.getText().toString();
                        if (copiedText.contains("\n###dict")) {
                            copiedText = copiedText.replace("\n###dict", "");
                        }

                        setInputText(copiedText);
                        showTranslation("");
                        googleImg.setVisibility(View.GONE);
                    }
                    break;
                case R.id.close_button:
                    setInputText("");
                    showTranslation("");
                    googleImg.setVisibility(View.GONE);
                    break;
                // In detect mode the input goes to detection first, with TranslateCallback on
                // success. Otherwise the input is spoken in fromLanguage, using the first spinner.
                case R.id.volume_button_1:
                    if (detectLanguage) {
                        if (!editText.getText().toString().isEmpty()) {
                            Task detectTask = w9.a_2.a()
                                    .a(editText.getText().toString());
                            detectTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TranslateCallback(this));
                            detectTask.addOnFailureListener(new DetectLanguageCallback(this));
                        }
                    } else if (!editText.getText().toString().isEmpty()) {
                        speakText(progressBar, fromLanguage, editText.getText().toString());
                    }
                    break;
                case R.id.copy_button_1:
                    if (!editText.getText().toString().isEmpty() && getActivity() != null) {
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("label", editText.getText().toString());
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clipData);
                            Toast.makeText(getActivity(), getString(R.string.copied), Toast
                                    .LENGTH_SHORT)
                                    .show();
                        }
                    }
                    break;
                // The whole translation is copied with the marker removed, so a dictionary result
                // copies all its rows, one per line.
                case R.id.copy_button_2:
                    copiedText = textView.getText().toString();
                    if (!copiedText.isEmpty() && getActivity() != null) {
                        if (copiedText.contains("\n###dict")) {
                            copiedText = copiedText.replace("\n###dict", "");
                        }
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("label", copiedText);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clipData);
                            Toast.makeText(getActivity(), getString(R.string.copied), Toast
                                    .LENGTH_SHORT)
                                    .show();
                        }
                    }
                    break;
                // A new dialog is built on each click. Each of the four image listeners gets this
                // fragment and the dialog, and cancel uses ItemPickClickListener with the value 2.
                case R.id.image_button:
                    if (getActivity() != null) {
                        final Dialog dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_choose_image);

                        Button pickImageBtn = (Button) dialog.findViewById(R.id.pick_image_btn);
                        pickImageBtn.setOnClickListener(new PickImageSetupListener(MainFragment.this, dialog));

                        Button pickImageBtnApi17 = (Button) dialog.findViewById(R.id.pick_image_btn_2);
                        pickImageBtnApi17.setOnClickListener(new PickImageListener(MainFragment.this, dialog));

                        Button captureImageBtn = (Button) dialog.findViewById(R.id.capture_image_btn);
                        captureImageBtn.setOnClickListener(new CaptureImageSetupListener(MainFragment.this, dialog));

                        Button captureImageBtnApi17 = (Button) dialog.findViewById(R.id.capture_image_btn_2);
                        captureImageBtnApi17.setOnClickListener(new CaptureImageListener(MainFragment.this, dialog));

                        Button cancelBtn = (Button) dialog.findViewById(R.id.cancel_btn);
                        cancelBtn.setOnClickListener(new ItemPickClickListener(2, dialog));

                        dialog.show();
                    }
                    break;
                // Needs both a captured source text and a shown translation. The codes stored with
                // them are the current languages, which can differ from those used to translate if
                // they were changed since.
                case R.id.favorite_button:
                    if (!lastSourceText.isEmpty()
                            && !textView.getText().toString().isEmpty()) {
                        new InsertFavoriteTask(DatabaseManager
                                .getInstance(getActivity()), lastSourceText, textView
                                .getText().toString(), LanguageTable.code(fromLanguage),
                                LanguageTable.code(toLanguage), new FavoriteCallback(this)).execute();
                    }
                    break;
                // The translation, without the marker, is sent as plain text through ACTION_SEND,
                // and startActivity is called directly with no chooser.
                case R.id.share_button:
                    copiedText = textView.getText().toString();
                    if (!copiedText.isEmpty()) {
                        if (copiedText.contains("\n###dict")) {
                            copiedText = copiedText.replace("\n###dict", "");
                        }
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                        sendIntent.setType("text/plain");
                        startActivity(sendIntent);
                    }
                    break;
                // Speaks the translation in toLanguage using the second spinner. The marker is
                // removed first, so it is not part of the spoken text.
                case R.id.volume_button_2:
                    copiedText = textView.getText().toString();
                    if (!copiedText.isEmpty()) {
                        if (copiedText.contains("\n###dict")) {
                            copiedText = copiedText.replace("\n###dict", "");
                        }
                        speakText(progressBar2, toLanguage, copiedText);
                    }
                    break;
                // Passes the current source code, or the detect marker in detect mode, to the
                // picker, and its answer returns to onActivityResult under 1991.
                case R.id.card_title_tv_1:
                    Intent pickFromIntent = new Intent(getActivity(), PickLanguageActivity
                            .class);
                    pickFromIntent.putExtra("code", detectLanguage ? "detect_language" : LanguageTable.code(fromLanguage));
                    startActivityForResult(pickFromIntent, 1991);
                    break;
                // The pickToLang extra marks this as the target pick, and its answer returns under
                // 1990.
                case R.id.card_title_tv_2:
                    Intent pickToIntent = new Intent(getActivity(), PickLanguageActivity
                            .class);
                    pickToIntent.putExtra("code", LanguageTable.code(toLanguage));
                    pickToIntent.putExtra("pickToLang", true);
                    startActivityForResult(pickToIntent, 1990);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the bitmap to a callable cloud function for text detection and passes the final result
     * or failure to OcrResultListener. The image is encoded as JPEG at quality 100 and then as
     * base64 with NO_WRAP, so the string has no line breaks inside the JSON.
     */
    public final void recognizeImageText(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        String base64encoded = Base64.encodeToString(imageBytes, Base64.NO_WRAP);

        // Cloud functions instance for the us-central1 region
        n8.i_2 component = h7.e.c().b(n8.i_2.class);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(component, "Functions component does not exist.");
        n8.g_2 fun;
        // The region's instance is read from component.a and, on first use, created with
        // component.b.a() and stored there. The lock on component keeps concurrent callers from
        // creating it twice.
        synchronized (component) {
            fun = component.a.get("us-central1");
            if (fun == null) {
                fun = component.b.a();
                component.a.put("us-central1", fun);
            }
        }

        // The body has the form
        // {"image":{"content":base64},"features":[{"type":"TEXT_DETECTION"}]}, with exactly one
        // feature.
        JsonObject body = new JsonObject();
        JsonObject image = new JsonObject();
        image.add("content", new JsonPrimitive(base64encoded));
        body.add("image", image);
        JsonObject feature = new JsonObject();
        feature.add("type", new JsonPrimitive("TEXT_DETECTION"));
        com.google.gson.JsonArray features = new com.google.gson.JsonArray();
        features.add(feature);

        body.add("features", features);

        m_2 options = new m_2();

        String jsonStr = body.toString();
        // The steps run in order on fun.d: first n8.c_2 with the options, then n8.d_2 calling
        // "annotateImage" with the JSON string, then CallableResultToJson, and OcrResultListener
        // receives whatever completes last.
        Task task = n8.g_2.i.a;
        n8.c_2 prepareCall = new n8.c_2(fun, options);
        Executor executor = fun.d;
        task.continueWithTask(executor, prepareCall)
                .continueWithTask(executor, new n8.d_2(fun, "annotateImage", jsonStr, options))
                .continueWith(new CallableResultToJson())
                .addOnCompleteListener(new OcrResultListener(this));
    }

    /**
     * Makes an empty JPEG file for a capture and records its path in imagePath. The pictures
     * folder is emptied first, so only the newest capture file is kept. Internal storage is used
     * when there is no external pictures folder. The name is "JPEG_" plus the current millis, and
     * createTempFile adds random digits before ".jpg". Requires an attached fragment, and it
     * throws IOException when the file can't be created.
     */
    public final File createImageFile() throws IOException {
        String imageFileName = "JPEG_" + System.currentTimeMillis();
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        if (storageDir == null)
            storageDir = getActivity().getFilesDir();

        if (storageDir.isDirectory()) {
            // requireNonNull throws when the folder can't be listed, so in that case no file is
            // made.
            for (File child : Objects.requireNonNull(storageDir.listFiles())) {
                child.delete();
            }
        }

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        imagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Once imagePath is empty, further calls do nothing.
     */
    public final void deleteImageFile() {
        if (!imagePath.isEmpty()) {
            File imgFile = new File(imagePath);
            if (imgFile.exists()) {
                imgFile.delete();
            }
            imagePath = "";
        }
    }

    /**
     * A failed image-to-text read: the image file is deleted first, so a fragment that is gone
     * still leaves none, then the spinner hides if its view is still bound and a generic error
     * shows. An exception, such as getString() on a detached fragment, is printed.
     */
    public final void imageReadFailed() {
        try {
            deleteImageFile();
            if (detectProgress != null) {
                detectProgress.setVisibility(View.GONE);
            }
            AppUtils.showErrorDialog(getActivity(), getString(R.string.something_went_wrong));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads text from a picked or captured image in one of three ways. With TypeTranslate on (the
     * default), the image is passed to b1.d_2.i(fa.a_2.c).m with ResultCallback and ErrorCallback.
     * With it off and a network, the image is scaled and sent through recognizeImageText. With it
     * off and no network, the same b1 call is made with MetricsResetCallback and
     * LanguageDetectListener(1), and the internet-needed dialog is shown right away.
     * detectProgress is shown before any of them starts.
     */
    public final void processImageUri(Uri uri) {
        try {
            if (getActivity() != null) {
                detectProgress.setVisibility(View.VISIBLE);
                if (SharedPrefs.isFeatureEnabled(getActivity(), "TypeTranslate", true)) {
                    ba.a_2 fbImage = ba.a_2.a(getActivity(), uri);
                    Task result = b1.d_2.i(fa.a_2.c).m(fbImage);
                    result.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ResultCallback(this, 0));
                    result.addOnFailureListener(new ErrorCallback(this, 0));
                } else {
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        Bitmap bitmap = MediaStore.Images.Media
                                .getBitmap(getActivity().getContentResolver(), uri);
                        int bitmapHeight = bitmap.getHeight();
                        int bitmapWidth = bitmap.getWidth();
                        // The longer side becomes 1200 and the shorter keeps the ratio, truncated:
                        // 3000x4000 becomes 900x1200, and a square becomes 1200x1200. Smaller
                        // images are scaled up the same way.
                        int imgResizeDimen = 1200;

                        if (bitmapHeight > bitmapWidth) {
                            bitmapWidth = (int) (((float) imgResizeDimen * bitmapWidth) / bitmapHeight);
                            bitmapHeight = imgResizeDimen;
                        } else if (bitmapWidth > bitmapHeight) {
                            bitmapHeight = (int) (((float) imgResizeDimen * bitmapHeight) / bitmapWidth);
                            bitmapWidth = imgResizeDimen;
                        } else {
                            bitmapWidth = imgResizeDimen;
                            bitmapHeight = imgResizeDimen;
                        }
                        bitmap = Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, false);
                        recognizeImageText(bitmap);
                    } else {
                        ba.a_2 fbImage = ba.a_2.a(getActivity(), uri);
                        Task result = b1.d_2.i(fa.a_2.c).m(fbImage);
                        result.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MetricsResetCallback(this));
                        result.addOnFailureListener(new LanguageDetectListener(this, 1));

                        AppUtils.showErrorDialog(getActivity(), getString(R.string.internet_needed));
                    }
                }
            }
        } catch (OutOfMemoryError e) {
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "out of memory, please restart app and try again", Toast.LENGTH_SHORT).show();
            }
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays only the first path right away. PlaybackCompletionListener is given the whole list
     * when the first file ends. Any earlier player is not released here; speakText does that
     * before it reaches this method. A null or empty list plays nothing.
     */
    public final void playAudioFiles(ArrayList<String> audioFilePaths) {
        try {
            if (audioFilePaths != null && !audioFilePaths.isEmpty()) {
                audioPlayer = new MediaPlayer();
                String path = audioFilePaths.get(0);

                audioPlayer.setDataSource(path);
                audioPlayer.setLooping(false);
                audioPlayer.prepare();
                audioPlayer.start();

                audioPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, audioFilePaths));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks a route by network state and SharedPrefs.getHelpType. No network or type 2 goes to
     * translateFallback, type 1 uses the Retrofit client, and any other type runs a TranslateTask
     * that reports to FastTransMenuListener. Does nothing when detached.
     */
    public final void translate() {
        if (getActivity() != null) {
            if (!AppUtils.isNetworkAvailable(getActivity())
                    || SharedPrefs.getHelpType(getActivity()) == 2L) {
                translateFallback();
            } else if (SharedPrefs.getHelpType(getActivity()) == 1L) {
                FragmentActivity activity = getActivity();
                TranslateApiClient mTranslateInstance;
                // Makes the shared TranslateApiClient on first use under the class lock, so all
                // callers use one instance.
                synchronized (TranslateApiClient.class) {
                    if (TranslateApiClient.instance == null) {
                        TranslateApiClient.instance = new TranslateApiClient(activity);
                    }
                    mTranslateInstance = TranslateApiClient.instance;
                }
                retrofit2.Callback<TranslateResponse> mCallback = new retrofit2.Callback<TranslateResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<TranslateResponse> call, retrofit2.Response<TranslateResponse> response) {
                        try {
                            // Only a 2xx response with a body is shown. Any other status falls
                            // back to translateFallback. saveTranslation reads textView, so it
                            // must run after showTranslation.
                            if ((response.code() >= 200
                                    && response.code() < 300)
                                    && response.body() != null) {
                                showTranslation(response.body().getResponseData()
                                        .getTranslatedText());
                                saveTranslation();
                            } else {
                                translateFallback();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<TranslateResponse> call, Throwable t) {
                        translateFallback();
                    }
                };

                // The API gets both codes joined by a pipe, for example "en|fr" for codes en and
                // fr.
                String lang = LanguageTable.code(fromLanguage) +
                        "|" + LanguageTable.code(toLanguage);
                String text = editText.getText().toString();
                mTranslateInstance.getService(getActivity()).translate(text, lang).enqueue(mCallback);
            } else {
                TranslateTask tranTask = new TranslateTask(
                        editText.getText().toString(),
                        getString(R.string.text2),
                        LanguageTable.code(fromLanguage),
                        LanguageTable.code(toLanguage),
                        new FastTransMenuListener(this));

                tranTask.execute();
            }
        }
    }

    /**
     * Hides googleImg and shows the translate spinner, then runs SelectTranslationTask with the
     * input and both codes. Its outcome goes to PurchaseAndCrashHandler(3, this). showTranslation
     * hides the spinner again when a result is shown, and an exception while starting is only
     * printed.
     */
    public final void translateViaWeb() {
        try {
            googleImg.setVisibility(View.GONE);
            translateProgress.setVisibility(View.VISIBLE);

            SelectTranslationTask task = new SelectTranslationTask(DatabaseManager
                    .getInstance(getActivity()),
                    new PurchaseAndCrashHandler(3, this), editText
                    .getText().toString(), LanguageTable.code(fromLanguage),
                    LanguageTable.code(toLanguage));
            task.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the language values from LanguageTable.modelCode for both slots and chains the
     * translator call with PremiumCheckCallback and FavoriteCallback.
     */
    public final void translateFallback() {
        if (getActivity() != null) {
            z9.b_2 sl = new z9.b_2(
                    LanguageTable.modelCode(fromLanguage));
            z9.b_2 tl = new z9.b_2(
                    LanguageTable.modelCode(toLanguage));
            t9.d_2 translator = t9.d_2.c();
            translator.d(sl).addOnSuccessListener(
                    new PremiumCheckCallback(this, translator, tl)).addOnFailureListener(
                    new FavoriteCallback(this));
        }
    }

    /**
     * Returns an empty string once the views are unbound, so async callers need no null check of
     * their own.
     */
    public final String getInputText() {
        return editText == null ? "" : editText.getText().toString();
    }

    public final String getOutputText() {
        return textView == null ? "" : textView.getText().toString();
    }

    /**
     * Shows the detect label followed by the found source language name in parentheses. Unlike
     * updateLanguageTitles, it leaves the target title alone and does not check for language 0.
     */
    @SuppressLint("SetTextI18n")
    public final void updateDetectTitle() {
        if (getActivity() != null) {
            cardTitleTV1.setText(getString(R.string.detect_language) +
                    " (" +
                    getActivity().getString(LanguageTable.nameRes(fromLanguage)) +
                    ")");
        }
    }

    /**
     * The source title has three forms: the detect label alone (detect mode, language 0), the
     * detect label with the found language in parentheses, or the plain source name. The target
     * title always shows the toLanguage name.
     */
    @SuppressLint("SetTextI18n")
    public final void updateLanguageTitles() {
        if (getActivity() != null) {
            if (detectLanguage) {
                if (fromLanguage != defaultCode) {
                    cardTitleTV1.setText(getString(R.string.detect_language)
                            + " (" + getActivity().getString(LanguageTable.nameRes(fromLanguage)) + ")");
                } else {
                    cardTitleTV1.setText(getString(R.string.detect_language));
                }
            } else {
                cardTitleTV1.setText(getActivity().getString(LanguageTable.nameRes(fromLanguage)));
            }
            cardTitleTV2.setText(getActivity().getString(LanguageTable.nameRes(toLanguage)));
        }
    }

    /**
     * The cursor is moved to the end after the text is replaced. setText also fires the
     * TextWatcher, so an empty string clears the translation and hides the close button.
     */
    public final void setInputText(String text) {
        if (editText != null) {
            editText.setText(text);
            editText.setSelection(editText.getText().length());
        }
    }

    public final void hideGoogleImage() {
        if (googleImg != null) {
            googleImg.setVisibility(View.GONE);
        }
    }

    /**
     * Empty input goes through setInputText so the cursor ends up at the end. Otherwise the text
     * is appended directly, with no separator.
     */
    public final void appendInputText(String text) {
        if (editText.getText().toString().isEmpty()) {
            setInputText(text);
        } else {
            editText.append(text);
        }
    }

    /**
     * Applies the size prefs again and, when the dictionary list is showing, notifies its adapter
     * so its rows are redrawn.
     */
    public final void refreshTextSizes() {
        if (editText != null && textView != null) {
            int inputSize = SharedPrefs.getInt(18, getActivity(), "InputSize"),
                    transSize = SharedPrefs.getInt(18, getActivity(), "TransSize");
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, inputSize);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, transSize);
            if (recyclerView.getVisibility() == View.VISIBLE && recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Each call first returns to plain text mode: the spinner and list are hidden, textView is
     * shown and the input is captured as lastSourceText. textView always keeps the full text,
     * marker included, which is why copy, share, swap and speak strip the marker themselves.
     */
    public final void showTranslation(String translation) {
        if (textView != null) {
            translateProgress.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(translation);
            lastSourceText = editText.getText().toString();


            // Dictionary results are shown line by line in a list
            if (translation.contains("\n###dict")) {
                translation = translation.replace("\n###dict", "");
                // For example "a\n\nb\n###dict" becomes "a\n\nb", which splits into "a", "" and
                // "b". The blank entry is dropped, leaving two rows.
                String[] lines = translation.split("\n");

                ArrayList<String> rows = new ArrayList<>();
                for (String line : lines) {
                    if (!line.isEmpty()) {
                        rows.add(line);
                    }
                }

                // Speech from a row uses toLanguage and the spinner of that row. Copying uses the
                // row text as it is.
                RecentAdapter.RecentItemListener listener = new RecentAdapter.RecentItemListener() {
                    @Override
                    public void onSpeak(String text, ProgressBar progressBar) {
                        speakText(progressBar, toLanguage, text);
                    }

                    @Override
                    public void onCopy(String text) {
                        try {
                            if (!text.isEmpty() && getActivity() != null) {
                                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("label", text);
                                if (clipboardManager != null) {
                                    clipboardManager.setPrimaryClip(clipData);
                                    Toast.makeText(getActivity(), getString(R.string.copied), Toast
                                            .LENGTH_SHORT)
                                            .show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

                RecentAdapter adapter = new RecentAdapter(getActivity(),
                        rows, listener, true);

                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(adapter);
                // INVISIBLE, not GONE, so textView keeps its place in the layout while the list is
                // on top.
                textView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Stops and releases any playing audio, clears cached audio when the text or language differs
     * from the last one, then picks one of three routes by language value. Any exception during
     * the cleanup is printed and the route is still chosen.
     */
    public final void speakText(ProgressBar progressBar, int languageCode, String text) {
        try {
            if (audioPlayer != null) {
                if (audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                }
                audioPlayer.release();
                audioPlayer = null;
            }
            // Cached files are deleted only for new text or language, which lets downloadSpeech
            // replay the same text without downloading it again.
            if (getActivity() != null && !(text.equals(lastSpeakText) && languageCode == lastSpeakLanguage)) {
                // Clearing lastSpeakText makes downloadSpeech fetch again. Without it, the same
                // text in a new language would take the replay branch against the folder just
                // emptied. Every file in the external files root is deleted here, not only audio.
                lastSpeakText = "";
                File dataDir = getActivity().getExternalFilesDir("");
                if (dataDir != null && dataDir.isDirectory()) {
                    File[] files = dataDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file != null) {
                                file.delete();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Languages that cannot be spoken at all
        if (languageCode == 4 || languageCode == 6 || languageCode == 24
                || languageCode == 25 || languageCode == 20 || languageCode == 30
                || languageCode == 36 || languageCode == 38 || languageCode == 39
                || languageCode == 42 || languageCode == 48) {
            AppUtils.showErrorDialog(getActivity(), getString(R.string.tts_not_support_2));
        } else if (languageCode == 19 || languageCode == 1 || languageCode == 28
                || languageCode == 35 || languageCode == 37 || languageCode == 41) {
            // Languages spoken from downloaded audio
            if (AppUtils.isNetworkAvailable(getActivity())) {
                progressBar.setVisibility(View.VISIBLE);
                downloadSpeech(progressBar, languageCode, text);
            } else {
                AppUtils.showErrorDialog(getActivity(),
                        getString(R.string.tts_not_support));
            }
        } else if (!text.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            // A new engine is created for each request, after the previous one is shut down, and
            // TtsInitListener speaks once it is ready. Empty text skips this branch.
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
            textToSpeech = new TextToSpeech(getActivity(),
                    new TtsInitListener(progressBar,
                            this, languageCode,
                            text));
        }

    }

    /**
     * Asks for free-form speech in the source language using request code 1992. onActivityResult
     * here handles only 1990 and 1991.
     */
    public final void startVoiceInput() {
        try {
            if (getActivity() != null) {
                Intent intent = new Intent(
                        RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                        LanguageTable.locale(fromLanguage));
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                        getResources().getString(R.string.please_speak, getActivity().getString(LanguageTable.nameRes(fromLanguage))));
                // Started from the activity, not the fragment, so the result is delivered to the
                // activity's onActivityResult.
                getActivity().startActivityForResult(intent, 1992);
            }
        } catch (Exception e) {
            // Reached when starting the intent throws, such as when no activity handles speech
            // recognition, and it shows the not-supported dialog in place of the prompt.
            AppUtils.showVoiceNotSupportedDialog(getActivity());
        }
    }

    /**
     * Saves the current input, the shown text with any marker and the current codes to history.
     * translate calls this only after a successful API response.
     */
    public final void saveTranslation() {
        InsertHistoryTask insertTask = new InsertHistoryTask(DatabaseManager
                .getInstance(getActivity()), editText.getText().toString(), textView
                .getText().toString(), LanguageTable.code(fromLanguage),
                LanguageTable.code(toLanguage));
        insertTask.execute();
    }

    /**
     * Leaves detect mode and looks up both codes. An unknown code keeps the old value for that
     * side. Unlike the pickers and swap, this writes nothing to SharedPrefs.
     */
    public final void setLanguages(String languageCodeFrom, String languageCodeTo) {
        detectLanguage = false;
        for (int language : LanguageTable.values()) {
            if (LanguageTable.code(language).equals(languageCodeFrom)) {
                fromLanguage = language;
                break;
            }
        }

        for (int language : LanguageTable.values()) {
            if (LanguageTable.code(language).equals(languageCodeTo)) {
                toLanguage = language;
                break;
            }
        }
        updateLanguageTitles();
    }
}
