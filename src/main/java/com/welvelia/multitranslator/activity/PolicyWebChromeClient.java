/*
 * Adjusts the policy page's WebView chrome: it supplies a fallback video poster and hides the
 * activity's progress bar once loading reaches 100 percent.
 */
package com.welvelia.multitranslator.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PolicyWebChromeClient extends WebChromeClient {
    public final PolicyActivity activity;

    public PolicyWebChromeClient(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebChromeClient
    public Bitmap getDefaultVideoPoster() {
        // A missing default poster is replaced with a new blank 50 by 50 ARGB_8888 bitmap, so null
        // is never returned.
        return super.getDefaultVideoPoster() == null
                ? Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
                : super.getDefaultVideoPoster();
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        // Intermediate progress values leave the bar as it is.
        if (progress == 100) {
            try {
                View view = this.activity.mProgressBar;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            } catch (Exception unused) {
                Log.e("ss", "null error");
            }
        }
    }
}
