package com.evnedor.huaihua.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The window size, read by getWindowSize into the static width and height.
 */
public class WindowsUtils {

    public static int width;
    public static int height;

    public static void getWindowSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }
}
