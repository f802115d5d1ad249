// Plain stand-in for Tencent XG push (com.tencent.android.tpush), not served on Maven Central.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;

/** No push service is reached: registering does nothing and no activity is opened from a push. */
public class XGPushManager {
    public static void registerPush(Context context) {
    }

    /** The push that opened the activity, or null when none did. */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        return null;
    }

    public static void onActivityStoped(Activity activity) {
    }
}
