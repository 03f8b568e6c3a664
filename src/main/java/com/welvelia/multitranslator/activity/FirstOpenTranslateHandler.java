package com.welvelia.multitranslator.activity;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.multitranslator.R;

import download.ModelManager;
import remote.RemoteLanguageModel;
import app.speech.AppUtils;

public final class FirstOpenTranslateHandler implements OnSuccessListener {
    public final FastTransActivity activity;
    public final ModelManager translator;
    public final RemoteLanguageModel code;

    public FirstOpenTranslateHandler(FastTransActivity fastTransActivity, ModelManager modelManager, RemoteLanguageModel model) {
        activity = fastTransActivity;
        translator = modelManager;
        code = model;
    }

    @Override
    public final void onSuccess(Object obj) {
        FastTransActivity fastTransActivity = activity;
        if (((Boolean) obj).booleanValue()) {
            translator.download(code)
                    .addOnSuccessListener(new FastTransStartListener(fastTransActivity))
                    .addOnFailureListener(new FastTransMenuListener(fastTransActivity));
            return;
        }

        View view = fastTransActivity.translateProgress;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        AppUtils.showErrorDialog(fastTransActivity, fastTransActivity.getString(R.string.first_open));
    }
}
