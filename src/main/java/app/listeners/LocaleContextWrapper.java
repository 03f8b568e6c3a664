/*
 * Base activity that wraps every new base context with the app language stored under "Language" in
 * the "IT_EN_Translator" preferences.
 */
package app.listeners;

import android.content.Context;

import com.welvelia.multitranslator.model.LanguageTable;

import app.speech.LocaleHelper;
import app.speech.SharedPrefs;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class LocaleContextWrapper extends AppCompatActivity {
    // Applies the saved app language; on first launch the device language is saved if it is supported,
    // otherwise English. Falls back to English on any error.
    @Override
    public final void attachBaseContext(Context newBase) {
        boolean hasPrefs = false;
        try {
            // contains checks only that the key exists, so any stored value counts as an earlier
            // choice; a failing lookup counts as no choice.
            hasPrefs = newBase.getSharedPreferences("IT_EN_Translator", Context.MODE_PRIVATE).contains("Language");
        } catch (Exception ignored) {
        }
        try {
            if (!hasPrefs) {
                SharedPrefs.setString(newBase, "Language", "en");
                // "en" is written first so that it stays the choice when no language matches, for
                // example when the device language has appLanguageIndex -1.
                for (int lang : LanguageTable.values()) {
                    int index = LanguageTable.appLanguageIndex(lang);
                    String code = LanguageTable.code(lang);
                    if (index != -1 && code.equals(Locale.getDefault().getLanguage())) {
                        SharedPrefs.setString(newBase, "Language", code);
                        break;
                    }
                }
            }
            String lang = SharedPrefs.getString(newBase, "Language", "en");
            super.attachBaseContext(LocaleHelper.wrap(newBase, lang));
        } catch (Exception ignored) {
            // Any exception above, including one thrown while wrapping, falls back to English.
            super.attachBaseContext(LocaleHelper.wrap(newBase, "en"));
        }
    }
}
