package com.evnedor.huaihua.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.evnedor.huaihua.activity.news.NewsWebView;

/**
 * Runs the app commands a web page asks for by loading an address with "evnedor$command$argument":
 * "newwebview..." opens the argument's address in a new web screen.
 */
public class HybridUtils {
    private static final String PREFIX = "evnedor$";

    public static void HtmlEvent(String url, Activity activity) {
        String[] parts = url.substring(url.indexOf(PREFIX) + PREFIX.length()).split("\\$", 2);
        if (parts[0].startsWith("newwebview") && parts.length > 1) {
            Intent intent = new Intent(activity, NewsWebView.class);
            intent.putExtra("PageUrl", parts[1]);
            activity.startActivity(intent);
        } else {
            Log.w("HybridUtils", "no command for " + url);
        }
    }
}
