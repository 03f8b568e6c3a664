/*
 * Builds a context whose configuration matches the current one in everything but the locale.
 */
package app.speech;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleHelper {
    // A context whose resources are in the given language
    public static Context wrap(Context context, String language) {
        Locale locale = new Locale(language);
        // The copy keeps every other setting of the current configuration, and the original
        // context's configuration is left as it is.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
