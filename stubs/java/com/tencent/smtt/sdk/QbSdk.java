// Plain stand-in for the Tencent X5 web view (com.tencent.smtt), not served on Maven Central; it hands on to android.webkit.WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

/** The system web view needs no X5 core, so there is nothing to download or start. */
public class QbSdk {
    public static void initX5Environment(Context context, Object callback) {
    }
}
