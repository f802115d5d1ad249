/*
 * Shows a web page inside a fragment. It builds its own WebView as the whole content view, then
 * reads two arguments, a top padding and a URL to load. The WebView is destroyed when the
 * fragment's view goes away. JavaScript is on, and links open inside the same view.
 */
package com.evnedor.huaihua.ui2.home.web;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

/**
 * A web page without a toolbar, for a channel tab: loads the "url" argument, kept below a header
 * of "headerHeight" pixels.
 */
@Route(path = Routes.APP.APP_BASE_WEB_FRAGMENT)
public class AppBaseWebFragment extends BaseFragment {

    private WebView mWebView;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built in code from the inflater's context rather than from a layout, so mWebView already
        // exists when initView runs.
        mWebView = new WebView(inflater.getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false lets the WebView load each link itself instead of handing it to
                // another app.
                return false;
            }
        });
        return mWebView;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Without arguments, neither padding nor URL is applied and the page stays empty.
        if (getArguments() != null) {
            // A missing headerHeight reads as 0, so no space is left above the page.
            mWebView.setPadding(0, getArguments().getInt("headerHeight"), 0, 0);
        }
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Loading happens after initView, so the top padding is already set.
            mWebView.loadUrl(getArguments().getString("url"));
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before the base class tears down the view.
        mWebView.destroy();
        super.onDestroyView();
    }
}
