// Plain stand-in for the Tencent X5 web view (com.tencent.smtt), not served on Maven Central; it hands on to android.webkit.WebView.
package com.tencent.smtt.sdk;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }
}
