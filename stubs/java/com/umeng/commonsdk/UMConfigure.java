// Plain stand-in for the Umeng common SDK (com.umeng.commonsdk), not served on Maven Central.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** No Umeng service is reached, so there is nothing to set up. */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
