package com.evnedor.huaihua.util;

import android.os.Build;

/**
 * The device's model and system version, as the statistics requests report them.
 */
public class DeviceCommonInfoByActivity {

    public String getDevice() {
        return Build.MODEL;
    }

    public String getDeviceVERSION() {
        return Build.VERSION.RELEASE;
    }
}
