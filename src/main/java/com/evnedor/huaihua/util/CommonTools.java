package com.evnedor.huaihua.util;

import android.os.Build;

public class CommonTools {

    /** The Android version, e.g. "9" or "4.4". */
    public static String getPhoneBanben() {
        return Build.VERSION.RELEASE;
    }
}
