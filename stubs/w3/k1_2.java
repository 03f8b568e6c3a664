// Stand-in for ML Kit translate's downloadModelIfNeeded step (not served): downloads the source
// and target models of the translator through the model manager (t9.d_2).
package w3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class k1_2 implements Continuation<Void, Task<Void>> {
    public final TranslatorImpl translator;
    public final int kind;
    public final t9.b_2 conditions;

    public k1_2(TranslatorImpl translator, int kind, t9.b_2 conditions) {
        this.translator = translator;
        this.kind = kind;
        this.conditions = conditions;
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        t9.d_2 manager = t9.d_2.c();
        return Tasks.whenAll(
                manager.a(new z9.b_2(translator.options.source), conditions),
                manager.a(new z9.b_2(translator.options.target), conditions));
    }
}
