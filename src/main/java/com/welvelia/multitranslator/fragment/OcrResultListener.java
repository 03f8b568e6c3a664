package com.welvelia.multitranslator.fragment;

import android.view.View;

import com.welvelia.multitranslator.R;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.speech.AppUtils;

public final class OcrResultListener implements OnCompleteListener {

    public final MainFragment fragment;

    public OcrResultListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    /**
     * A failed task shows a generic error. On success the response must be a JSON array, and the
     * text of its first element's fullTextAnnotation becomes the input; without that field, the
     * generic error shows.
     */
    @Override // OnCompleteListener
    public void onComplete(Task task) {
        try {
            if (!task.isSuccessful()) {
                if (fragment.detectProgress != null) {
                    fragment.detectProgress.setVisibility(View.GONE);
                }
                AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.something_went_wrong));
            } else {
                com.google.gson.JsonElement response = (com.google.gson.JsonElement) task.getResult();
                response.getClass();
                if (!(response instanceof JsonArray)) {
                    // This throw lands in the catch. That skips deleteImageFile and leaves
                    // detectProgress visible.
                    throw new IllegalStateException("Not a JSON Array: " + response);
                }
                JsonObject first = ((JsonArray) response).get(0).getAsJsonObject();
                fragment.detectProgress.setVisibility(View.GONE);
                // An image with no text gets an answer without fullTextAnnotation, shown as the
                // failure is.
                if (first.has("fullTextAnnotation")) {
                    fragment.setInputText(first.getAsJsonObject("fullTextAnnotation").get("text").getAsString());
                } else {
                    AppUtils.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.something_went_wrong));
                }
            }
            // Reached after both the failure and the success path.
            fragment.deleteImageFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
