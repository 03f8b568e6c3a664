/*
 * Loads policy.html from the app's assets into a WebView. PolicyWebChromeClient is given this
 * activity so it can reach mProgressBar as the page loads.
 */
package com.welvelia.multitranslator.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.welvelia.multitranslator.R;

import app.listeners.LocaleContextWrapper;

/**
 * The privacy policy shipped in the app's assets; the progress bar hides once the page has loaded.
 */
public class PolicyActivity extends LocaleContextWrapper {
    /**
     * Assigned in onCreate before loadUrl runs, so it is already set when any progress callback
     * arrives.
     */
    public View mProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        mProgressBar = findViewById(R.id.progress_bar);
        WebView webView = findViewById(R.id.web_view);
        webView.setWebChromeClient(new PolicyWebChromeClient(this));
        webView.loadUrl("file:///android_asset/policy.html");
    }
}
