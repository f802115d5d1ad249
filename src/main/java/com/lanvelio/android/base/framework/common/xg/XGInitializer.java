package com.lanvelio.android.base.framework.common.xg;

import android.content.Context;

import com.tencent.android.tpush.XGPushManager;

/**
 * Registers the device with the push service.
 */
public class XGInitializer {

    private static DefaultXGReceiveCallback sCallback;

    public static void init(Context context, DefaultXGReceiveCallback callback) {
        sCallback = callback;
        XGPushManager.registerPush(context);
    }

    /** The callback given at start; a process started by a message alone gets the default one. */
    static DefaultXGReceiveCallback callback() {
        return sCallback == null ? new DefaultXGReceiveCallback() : sCallback;
    }
}
