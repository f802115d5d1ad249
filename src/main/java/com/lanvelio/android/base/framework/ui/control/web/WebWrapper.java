/*
 * Puts a JavaScript-enabled WebView first in parent and wraps it in an AgentWebX5. The view's
 * client passes link and page-finished events to the interceptors in the order they were added.
 * load decides between a URL and inline HTML, addJs exposes objects to page scripts, and a dialog
 * lets the user pick the text zoom.
 */
package com.lanvelio.android.base.framework.ui.control.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.just.agentwebX5.AgentWebX5;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * A web view put first into parent, with the hooks of the screen (interceptors) and the objects a
 * page reaches through JavaScript.
 */
public class WebWrapper {

    /**
     * These are the dialog labels. The label at each index belongs to the zoom percentage at the
     * same index in TEXT_ZOOMS.
     */
    private static final String[] TEXT_SIZES = {"小", "标准", "大", "特大"};
    private static final int[] TEXT_ZOOMS = {85, 100, 120, 140};

    private final WebView mWebView;
    private final AgentWebX5 mAgentWebX5;
    /**
     * Interceptors are asked in the order addInterceptor added them.
     */
    private final List<AbstractWebViewInterceptor> mInterceptors = new ArrayList<>();

    public WebWrapper(Activity activity, ViewGroup parent) {
        mWebView = new WebView(activity);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                for (AbstractWebViewInterceptor interceptor : mInterceptors) {
                    // The first interceptor that returns true claims the link. Later ones are not
                    // asked, and the WebView does not load it.
                    if (interceptor.shouldOverrideUrlLoading(view, url)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Unlike link handling, every interceptor is told that the page finished.
                for (AbstractWebViewInterceptor interceptor : mInterceptors) {
                    interceptor.onPageFinished(view, url);
                }
            }
        });
        // The LinearLayout params give full width and a height that wraps content. Index 0 places
        // the web view before the parent's existing children.
        parent.addView(mWebView, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mAgentWebX5 = new AgentWebX5(mWebView);
    }

    /**
     * content is a page address when it starts with "http", else the page itself.
     */
    public void load(String content, String mimeType, String encoding) {
        if (content.toLowerCase().startsWith("http")) {
            mWebView.loadUrl(content);
        } else {
            mWebView.loadDataWithBaseURL(null, content, mimeType, encoding, null);
        }
    }

    public AgentWebX5 getAgentWebX5() {
        return mAgentWebX5;
    }

    public void addJs(String name, Object js) {
        // name is the name under which page scripts reach js.
        mWebView.addJavascriptInterface(js, name);
    }

    public void addInterceptor(AbstractWebViewInterceptor interceptor) {
        mInterceptors.add(interceptor);
    }

    public void showResizeTextSizeZoomDialog(Activity activity) {
        // Index 1, the 100% entry, is preselected when the current zoom is not in the table. For
        // example, a zoom of 110 shows the second entry checked.
        int checked = 1;
        for (int i = 0; i < TEXT_ZOOMS.length; i++) {
            if (TEXT_ZOOMS[i] == mWebView.getSettings().getTextZoom()) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle("字体大小")
                .setSingleChoiceItems(TEXT_SIZES, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the chosen label's index, and it picks the matching percentage.
                        mWebView.getSettings().setTextZoom(TEXT_ZOOMS[which]);
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
