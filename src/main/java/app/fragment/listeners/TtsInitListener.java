package app.fragment.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.ProgressBar;

import com.welvelia.multitranslator.model.LanguageTable;

import app.speech.AppUtils;

import com.welvelia.multitranslator.fragment.MainFragment;

import java.util.Locale;

/**
 * Runs when the text-to-speech engine finishes initialising: speaks offline if possible, otherwise
 * falls back to online speech or an error message.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final MainFragment fragment;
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
            // 0 is TextToSpeech.SUCCESS; any other status tries online speech, but only with a
            // network.
            if (result == 0) {
                int setLanguage = fragment.textToSpeech.setLanguage(Locale.forLanguageTag(LanguageTable.locale(languageCode).replace('_', '-')));
                // -1: language data missing, -2: language not supported
                if (setLanguage == -1) {
                    AppUtils.showLanguageNotSupportedDialog(fragment.getActivity());
                } else {
                    // Unsupported language goes online; returning here leaves the progress bar
                    // visible.
                    if (setLanguage == -2) {
                        fragment.downloadSpeech(progressBar, languageCode, text);
                        return;
                    }
                    // Queue mode 0 is QUEUE_FLUSH, replacing anything already being spoken.
                    fragment.textToSpeech.speak(text, 0, null, null);
                }
            } else {
                if (AppUtils.isNetworkAvailable(fragment.getActivity())) {
                    fragment.downloadSpeech(progressBar, languageCode, text);
                    return;
                }
                AppUtils.showTtsEngineDialog(fragment.getActivity());
            }
            // 8 is View.GONE, reached after offline speech starts or an error message is shown.
            progressBar.setVisibility(8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
