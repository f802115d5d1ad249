/*
 * Writes debug log lines, and String.valueOf turns a null message into "null".
 */
package com.lanvelio.android.base.framework.uitl.logger;

import android.util.Log;

public class Logger {

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
