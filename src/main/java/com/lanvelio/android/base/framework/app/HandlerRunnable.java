package com.lanvelio.android.base.framework.app;

import com.lanvelio.android.base.framework.uitl.logger.Logger;

/**
 * A posted task whose exceptions are logged instead of ending the main thread.
 */
public abstract class HandlerRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Exception e) {
            Logger.log("HandlerRunnable", String.valueOf(e));
        }
    }

    protected abstract void safeRun();
}
