package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ProgressBar;

import com.welvelia.multitranslator.model.LanguageTable;

import app.speech.AppUtils;
import com.welvelia.multitranslator.activity.FastTransActivity;

import java.util.Locale;

/**
 * TtsInitListener - fires when TTS engine initialization completes in FastTransActivity.
 * On success sets the language and speaks the text, shows a dialog when language data is
 * missing, or hands off to downloaded audio when the language is not supported. If the
 * engine failed, uses downloaded audio when the network is available and shows a dialog
 * otherwise. Hides the progress bar unless audio is being downloaded.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final FastTransActivity activity;
    public final int languageIndex;
    public final ProgressBar progressBar;
    public final String text;

    public TtsInitListener(ProgressBar progressBar, FastTransActivity fastTransActivity, int languageIndex, String text) {
        this.activity = fastTransActivity;
        this.languageIndex = languageIndex;
        this.progressBar = progressBar;
        this.text = text;
    }

    @Override
    public final void onInit(int status) {
        try {
            // Any status other than SUCCESS means the engine did not start.
            if (status == TextToSpeech.SUCCESS) {
                int langResult = activity.tts.setLanguage(Locale.forLanguageTag(LanguageTable.locale(languageIndex).replace('_', '-')));
                switch (langResult) {
                    // Missing data shows a dialog and then hides the progress bar. Nothing is
                    // spoken.
                    case TextToSpeech.LANG_MISSING_DATA -> {
                        AppUtils.showLanguageNotSupportedDialog(activity);
                    }
                    case TextToSpeech.LANG_NOT_SUPPORTED -> {
                        // Returns before hiding the progress bar; TranslationListCallback hides it
                        // when the files arrive.
                        activity.downloadAudio(progressBar, languageIndex, text);
                        return;
                    }
                    default -> {
                        // QUEUE_FLUSH drops anything still queued, so only this text is spoken.
                        activity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                    }
                }
            } else {
                // Without network no audio can be fetched, so only the engine dialog remains.
                if (AppUtils.isNetworkAvailable(activity)) {
                    activity.downloadAudio(progressBar, languageIndex, text);
                    return;
                }
                AppUtils.showTtsEngineDialog(activity);
            }
            progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
