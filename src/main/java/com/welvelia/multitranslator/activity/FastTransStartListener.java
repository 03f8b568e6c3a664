/*
 * Carries on FastTransActivity's start after the model check, using the language indices held on
 * the activity when the answer arrives.
 */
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
    public final void onSuccess(Object downloaded) {
        // The result is cast and unboxed directly, so a null or non-Boolean answer throws rather
        // than counting as not downloaded.
        if ((Boolean) downloaded) {
            TranslatorImpl translator = z9.c_2.a(new z9.e(LanguageTable.modelCode(activity.fromLanguageIndex), LanguageTable.modelCode(activity.toLanguageIndex)));
            // Registered as an observer of the activity's lifecycle before the chain below starts.
            activity.getLifecycle().addObserver(translator);
            // The success listener runs on TaskExecutors.MAIN_THREAD and ignores the chained
            // result; any failure in the chain goes to TranslateFailureListener.
            translator.x.continueWithTask(u9.s.INSTANCE, new w3.k1_2(translator, 16, TranslatorImpl.A))
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD, result -> FastTransActivity.translateAndShow(activity, translator))
                    .addOnFailureListener(new TranslateFailureListener(activity));
            // Returning here stops the not-downloaded branch from hiding the progress while the
            // translation is still running.
            return;
        }

        View view = activity.translateProgress;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        AppUtils.showErrorDialog(activity, activity.getString(R.string.first_open));
    }
}
