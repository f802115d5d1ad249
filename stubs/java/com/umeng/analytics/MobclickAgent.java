// Plain stand-in for Umeng analytics (com.umeng.analytics), not served on Maven Central.
package com.umeng.analytics;

import android.content.Context;

/** Page and session counts go to no analytics service. */
public class MobclickAgent {
    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
