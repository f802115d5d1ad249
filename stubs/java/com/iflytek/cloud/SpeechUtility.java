// Plain stand-in for the iFlytek speech SDK (com.iflytek.cloud), not served on Maven Central.
package com.iflytek.cloud;

import android.content.Context;

/** No speech engine is reached. */
public class SpeechUtility {
    private static SpeechUtility utility;

    public static SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }
}
