package com.welvelia.multitranslator.activity;

import android.view.View;

import com.welvelia.multitranslator.model.LanguageTable;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import com.welvelia.multitranslator.R;

import app.speech.AppUtils;

/**
 * Told whether the target model is downloaded. If so, makes the translator for the two languages,
 * has it fetch any model it still needs and then translates with FastTransActivity.translateAndShow;
 * if not, hides the progress and shows first_open.
 */
public final class FastTransStartListener implements OnSuccessListener {
    public final FastTransActivity activity;

    public FastTransStartListener(FastTransActivity fastTransActivity) {
        activity = fastTransActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        FastTransActivity fastTransActivity = activity;
        if (((Boolean) obj).booleanValue()) {
            TranslatorImpl translator = z9.c_2.a(new z9.e(LanguageTable.modelCode(fastTransActivity.fromLanguageIndex), LanguageTable.modelCode(fastTransActivity.toLanguageIndex)));
            fastTransActivity.getLifecycle().addObserver(translator);
            translator.x.continueWithTask(u9.s.INSTANCE, new w3.k1_2(translator, 16, TranslatorImpl.A))
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD, result -> FastTransActivity.translateAndShow(fastTransActivity, translator))
                    .addOnFailureListener(new TranslateFailureListener(fastTransActivity));
            return;
        }

        View view = fastTransActivity.translateProgress;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        AppUtils.showErrorDialog(fastTransActivity, fastTransActivity.getString(R.string.first_open));
    }
}
