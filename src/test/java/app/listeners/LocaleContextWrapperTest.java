/*
 * Checks which language is chosen on first launch. Each test sets the JVM default locale, builds
 * LocaleContextWrapper as an activity, reads the "Language" value it saved, and requires that the
 * activity's resources use that same language.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocaleContextWrapperTest {
    /**
     * Captured when the test object is built so it can be put back afterwards; Locale.setDefault
     * is JVM-wide and would otherwise leak into later tests.
     */
    private final Locale device = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(device);
    }

    private static String startAndReadLanguage(Locale deviceLocale) {
        Locale.setDefault(deviceLocale);
        LocaleContextWrapper activity = Robolectric.buildActivity(LocaleContextWrapper.class).setup().get();
        Context app = RuntimeEnvironment.getApplication();
        String saved = app.getSharedPreferences("IT_EN_Translator", Context.MODE_PRIVATE).getString("Language", null);
        // Ties the saved value to the configuration actually applied, so a code that is saved but
        // has no effect on the resources also fails.
        assertEquals(saved, activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        return saved;
    }

    @Test
    public void firstLaunchKeepsASupportedDeviceLanguage() {
        assertEquals("fr", startAndReadLanguage(Locale.FRENCH));
    }

    @Test
    public void firstLaunchFallsBackToEnglishForALanguageWithoutAnIndex() {
        // Afrikaans is in the translation table but not among the UI languages
        assertEquals("en", startAndReadLanguage(new Locale("af")));
    }
}
