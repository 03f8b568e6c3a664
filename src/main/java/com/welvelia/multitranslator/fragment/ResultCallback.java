/*
 * Success listener for MainFragment tasks, with the branch chosen by mode. Mode 0 takes a da.a_2
 * result, hides the detect progress, passes the result's a to setInputText and deletes the image
 * file. Any other mode expects a Boolean. When it is true, an ML Kit translator is chained onto
 * its x task: success goes to TaskCallbackAdapter on the main thread, and failure goes to
 * LanguageDetectListener in mode 2. When it is false, the progress is hidden and the first_open
 * dialog is shown.
 */
package com.welvelia.multitranslator.fragment;

import android.view.View;

import com.welvelia.multitranslator.R;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import u9.s;

import w3.k1_2;

import app.speech.AppUtils;
import com.welvelia.multitranslator.model.LanguageTable;

public final class ResultCallback implements com.google.android.gms.tasks.OnSuccessListener {
    /**
     * Only 0 is special; every other value takes the Boolean branch.
     */
    public final int mode;
    public final MainFragment fragment;

    public ResultCallback(MainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0:
                da.a_2 detectResult = (da.a_2) result;
                try {
                    fragment.detectProgress.setVisibility(View.GONE);
                    fragment.setInputText(detectResult.a);
                    // Runs after setInputText, so if setting the text throws, the image file is
                    // not deleted and the exception is printed.
                    fragment.deleteImageFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                // A null result throws at booleanValue inside the try; it is printed and the
                // progress stays visible.
                Boolean downloaded = (Boolean) result;
                try {
                    if (downloaded.booleanValue()) {
                        // The languages are read when the result arrives, so a change made to them
                        // while the task ran is picked up here.
                        String sourceModelCode = LanguageTable.modelCode(fragment.fromLanguage);
                        String targetModelCode = LanguageTable.modelCode(fragment.toLanguage);
                        // The translator is built from the fallback codes of the current from and
                        // to languages, and made a fragment lifecycle observer before its task starts.
                        TranslatorImpl mlTranslator = z9.c_2.a(new z9.e(sourceModelCode, targetModelCode));
                        fragment.getLifecycle().addObserver(mlTranslator);

                        t9.b_2 taskExecutor = TranslatorImpl.A;
                        s context = s.INSTANCE;
                        k1_2 mapper = new k1_2(mlTranslator, 16, taskExecutor);
                        // The returned task completes only after x completes and the k1_2
                        // continuation, built from the translator, 16 and TranslatorImpl.A, runs
                        // on s.INSTANCE.
                        Task rawTask = mlTranslator.x.continueWithTask(context, mapper);

                        app.listeners.TaskCallbackAdapter finalCallback = new app.listeners.TaskCallbackAdapter(fragment, mlTranslator);

                        // On the main thread, so the adapter may touch the fragment's views.
                        rawTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, finalCallback);

                        // Registered without an executor, so under the Tasks API this listener
                        // also runs on the main thread.
                        rawTask.addOnFailureListener(new LanguageDetectListener(fragment, 2));
                    } else {
                        if (fragment.translateProgress != null) {
                            fragment.translateProgress.setVisibility(View.GONE);
                        }
                        AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.first_open));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
