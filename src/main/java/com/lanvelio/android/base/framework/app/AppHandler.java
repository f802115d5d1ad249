/*
 * A single, lazily created Handler bound to the main looper, so anything posted to it runs on the
 * main thread, whatever thread posts it.
 */
package com.lanvelio.android.base.framework.app;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the main thread.
 */
public class AppHandler extends Handler {

    private static final class Holder {
        static final AppHandler INSTANCE = new AppHandler();
    }

    public static AppHandler getInstance() {
        return Holder.INSTANCE;
    }

    private AppHandler() {
        super(Looper.getMainLooper());
    }
}
