// Plain stand-in for Tencent XG push (com.tencent.android.tpush), not served on Maven Central.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;

/**
 * No push service is reached: registering does nothing. A notification that opens an activity is
 * its intent carrying the push's custom content under EXTRA_CUSTOM_CONTENT; a message delivered to
 * the device is a broadcast of ACTION_PUSH_MESSAGE with its title, content and custom content.
 */
public class XGPushManager {
    public static final String ACTION_PUSH_MESSAGE = "tpush.action.PUSH_MESSAGE";
    public static final String EXTRA_TITLE = "tpush.title";
    public static final String EXTRA_CONTENT = "tpush.content";
    public static final String EXTRA_CUSTOM_CONTENT = "tpush.custom_content";

    public static void registerPush(Context context) {
    }

    /** The push that opened the activity, or null when none did. */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        String content = activity.getIntent() == null ? null : activity.getIntent().getStringExtra(EXTRA_CUSTOM_CONTENT);
        return content == null ? null : new XGPushClickedResult(content);
    }

    public static void onActivityStoped(Activity activity) {
    }
}
