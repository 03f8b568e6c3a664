// Stand-in for ML Kit's Translation (not served), the factory of translators.
package z9;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class c_2 {
    // getClient
    public static TranslatorImpl a(e options) {
        return new TranslatorImpl(options);
    }
}
