package com.evnedor.huaihua.activity.active;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evnedor.huaihua.activity.news.NewsWebView;

/**
 * The web page's chrome for the web screen: keeps the page title and lets a page's file field
 * pick a file, which the screen hands back in its onActivityResult under the given request codes.
 */
public class CustomWebChromeClient extends WebChromeClient {
    private final NewsWebView activity;
    private final int fileChooserRequest;
    private final int selectFileRequest;
    private String title = "";

    public CustomWebChromeClient(NewsWebView activity, int fileChooserRequest, int selectFileRequest) {
        this.activity = activity;
        this.fileChooserRequest = fileChooserRequest;
        this.selectFileRequest = selectFileRequest;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        this.title = title;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (activity.uploadMessage != null) {
            activity.uploadMessage.onReceiveValue(null);
        }
        activity.uploadMessage = filePathCallback;
        try {
            activity.startActivityForResult(fileChooserParams.createIntent(), selectFileRequest);
        } catch (ActivityNotFoundException e) {
            activity.uploadMessage = null;
            return false;
        }
        return true;
    }

    /**
     * The file field of the web view before Android 5.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        activity.mUploadMessage = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "File Chooser"), fileChooserRequest);
    }
}
