package com.welvelia.multitranslator.fragment;

import com.welvelia.multitranslator.R;

import i9.j_2;
import i9.o;

import app.speech.AppUtils;

public final class OcrResultListener implements r5.d_2 {

    public final MainFragment fragment;

    public OcrResultListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    /**
     * A failed task shows a generic error. On success the response must be a JSON array, and the
     * text of its first element's fullTextAnnotation becomes the input.
     */
    @Override // r5.d_2
    public void b(r5.i_2 task) {
        MainFragment mainFragment = this.fragment;
        int i = MainFragment.defaultCode;
        mainFragment.getClass();
        try {
            if (!task.q()) {
                mainFragment.detectProgress.setVisibility(8);
                AppUtils.showErrorDialog(mainFragment.getActivity(), mainFragment.getString(R.string.something_went_wrong));
            } else {
                i9.l_2 response = (i9.l_2) task.m();
                response.getClass();
                if (!(response instanceof j_2)) {
                    // This throw, like a missing field below, lands in the catch. That skips
                    // deleteImageFile and leaves detectProgress visible.
                    throw new IllegalStateException("Not a JSON Array: " + response);
                }
                o annotation = ((i9.l_2) ((j_2) response).s.get(0)).e().s.get("fullTextAnnotation").e();
                mainFragment.detectProgress.setVisibility(8);
                mainFragment.setInputText(annotation.s.get("text").h());
            }
            // Reached after both the failure and the success path.
            mainFragment.deleteImageFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
