package com.welvelia.multitranslator.activity;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.multitranslator.R;

import app.speech.AppUtils;

public final class FirstOpenTranslateHandler implements OnSuccessListener {
    public final FastTransActivity activity;
    public final t9.d_2 translator;
    public final z9.b_2 code;

    public FirstOpenTranslateHandler(FastTransActivity fastTransActivity, t9.d_2 modelManager, z9.b_2 model) {
        activity = fastTransActivity;
        translator = modelManager;
        code = model;
    }

    @Override
    public final void onSuccess(Object obj) {
        FastTransActivity fastTransActivity = activity;
        if (((Boolean) obj).booleanValue()) {
            translator.d(code)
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
