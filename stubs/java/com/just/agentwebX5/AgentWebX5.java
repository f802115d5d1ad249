// Plain stand-in for AgentWebX5 (com.just.agentwebX5), not served on Maven Central; it drives the X5 stand-in web view.
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

public class AgentWebX5 {

    private final WebView mWebView;

    public AgentWebX5(WebView webView) {
        mWebView = webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
                mWebView.resumeTimers();
            }
        };
    }

    public JsEntraceAccess getJsEntraceAccess() {
        return new JsEntraceAccess() {
            @Override
            public void callJs(String js) {
                mWebView.loadUrl("javascript:" + js);
            }
        };
    }
}
