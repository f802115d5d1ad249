/*
 * Starts the UMeng common SDK for a phone with the app key and channel; call once before sharing
 * or analytics.
 */
package com.lanvelio.android.base.framework.common.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Starts the sign-in, share and analytics services.
 */
public class UMengConfig {

    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String CHANNEL = "app";

    public static void init(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
