/*
 * Shows one web page under the toolbar. contentView creates the WebView with JavaScript on, keeps
 * link navigation inside the view, and forwards title and icon events to public methods that
 * subclasses may override. initView reads the extras into url and title, and afterInitView loads
 * url, so url must be set before afterInitView runs. Back steps through the page history first,
 * and the WebView is destroyed together with the activity.
 */
package com.lanvelio.android.base.framework.ui.control.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

/**
 * A web page under the toolbar. The page is the "url" extra and the toolbar shows the "title"
 * extra until the page names itself; afterInitView loads url, so subclasses may change it first.
 * Back goes back in the page's history before it leaves the screen.
 */
public class BaseToolbarWebActivity extends ToolbarActivity {

    protected String url;
    protected String title;
    protected WebView mWebView;

    @Override
    protected View contentView() {
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false lets the WebView open each link itself instead of handing it to
                // another app.
                return false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // Events are forwarded to this activity's methods, so a subclass can react by
                // overriding them without replacing the chrome client.
                BaseToolbarWebActivity.this.onReceivedTitle(webView, s);
            }

            @Override
            public void onReceivedIcon(WebView webView, Bitmap bitmap) {
                BaseToolbarWebActivity.this.onReceivedIcon(webView, bitmap);
            }
        });
        return mWebView;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The screen has no presenters and injects nothing, since the web page does all its work.
        return null;
    }

    @Override
    protected void initView() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // The extra's title shows while the page loads; onReceivedTitle replaces it later.
        toolbar().setTitle(title);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mWebView.loadUrl(url);
    }

    public void onReceivedTitle(WebView webView, String s) {
        // Empty page titles are ignored, so the title from the extra stays.
        if (!TextUtils.isEmpty(s)) {
            toolbar().setTitle(s);
        }
    }

    public void onReceivedIcon(WebView webView, Bitmap bitmap) {
    }

    @Override
    public void onBackPressed() {
        // Back moves one page back in the WebView history while there is one. Only then does it
        // leave the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity finishes its own teardown.
        mWebView.destroy();
        super.onDestroy();
    }
}
