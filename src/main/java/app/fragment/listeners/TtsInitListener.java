/*
 * Handles a TextToSpeech engine finishing setup for one text and language. On success it sets the
 * engine locale and speaks offline, or falls back to fragment.downloadSpeech when the language is
 * not supported. On failure it downloads speech when a network exists, and otherwise shows the TTS
 * engine dialog. The progress bar is hidden only on paths that don't return into downloadSpeech,
 * which receives the bar instead.
 */
package app.fragment.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ProgressBar;

import com.welvelia.multitranslator.model.LanguageTable;

import app.speech.AppUtils;

import com.welvelia.multitranslator.fragment.MainFragment;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final MainFragment fragment;
    /**
     * Index passed to LanguageTable.locale and to downloadSpeech.
     */
    public final int languageCode;
    public final ProgressBar progressBar;
    public final String text;

    public TtsInitListener(ProgressBar progressBar,
                           MainFragment fragment,
                           int languageCode,
                           String text) {
        this.fragment = fragment;
        this.languageCode = languageCode;
        this.progressBar = progressBar;
        this.text = text;
    }

    @Override
    public void onInit(int result) {
        try {
            // Any status other than SUCCESS tries online speech, but only with a network.
            if (result == TextToSpeech.SUCCESS) {
                // Underscores become hyphens for forLanguageTag, so en_US becomes the tag en-US.
                int languageResult = fragment.textToSpeech.setLanguage(Locale.forLanguageTag(LanguageTable.locale(languageCode).replace('_', '-')));
                if (languageResult == TextToSpeech.LANG_MISSING_DATA) {
                    // Missing voice data only shows the dialog and does not fall back to
                    // downloading.
                    AppUtils.showLanguageNotSupportedDialog(fragment.getActivity());
                } else {
                    if (languageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        fragment.downloadSpeech(progressBar, languageCode, text);
                        // The early return skips hiding the bar, leaving it to downloadSpeech.
                        return;
                    }
                    // QUEUE_FLUSH replaces anything already being spoken.
                    fragment.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                }
            } else {
                if (AppUtils.isNetworkAvailable(fragment.getActivity())) {
                    fragment.downloadSpeech(progressBar, languageCode, text);
                    return;
                }
                // Reached only when the engine failed and no network is available.
                AppUtils.showTtsEngineDialog(fragment.getActivity());
            }
            // Reached after offline speech starts or an error message is shown.
            progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            // After an exception the bar may remain visible.
            e.printStackTrace();
        }
    }
}
