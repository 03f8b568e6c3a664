// Stand-in for ML Kit's on-device translator (ML Kit translate is not served). It does no real
// translation: the result is the text marked with the target language code, "[fr] text".
package com.google.mlkit.nl.translate.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import z9.e;

public final class TranslatorImpl implements z9.d_2 {
    // the default download conditions
    public static final t9.b_2 A = new t9.b_2();

    public final e options;
    // completes when the translator is ready; the model download is chained on it (w3.k1_2)
    public final Task<Void> x = Tasks.forResult(null);

    public TranslatorImpl(e options) {
        this.options = options;
    }

    @Override
    public Task<String> o(String text) {
        return Tasks.forResult("[" + options.target + "] " + text);
    }
}
