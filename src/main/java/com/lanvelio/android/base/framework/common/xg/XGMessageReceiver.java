package com.lanvelio.android.base.framework.common.xg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.android.tpush.XGPushManager;

/**
 * Takes the messages that the push service delivers to this device and hands them to the callback
 * given to XGInitializer.
 */
public class XGMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        XGInitializer.callback().onTextMessage(intent.getStringExtra(XGPushManager.EXTRA_TITLE),
                intent.getStringExtra(XGPushManager.EXTRA_CONTENT),
                intent.getStringExtra(XGPushManager.EXTRA_CUSTOM_CONTENT));
    }
}
