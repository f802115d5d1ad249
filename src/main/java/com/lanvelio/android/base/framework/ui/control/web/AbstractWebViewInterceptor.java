package com.lanvelio.android.base.framework.ui.control.web;

import android.app.Activity;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

/**
 * Hooks a screen adds to its web page: each method does nothing until a subclass gives it work.
 * activity is the screen the page is shown in, for hooks that start other screens.
 */
public abstract class AbstractWebViewInterceptor {

    protected final Activity activity;

    public AbstractWebViewInterceptor(Activity activity) {
        this.activity = activity;
    }

    public void onPageFinished(WebView webView, String url) {
    }

    /**
     * Returns true when the hook has handled the link itself.
     */
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
