/*
 * Converts dp and sp to pixels and reads the screen width for layouts built in code.
 */
package com.evnedor.huaihua.util;

import android.content.Context;

import com.lanvelio.android.base.framework.uitl.DimenUtil;

/**
 * Screen width and dp/sp to pixels for the older versions' layouts.
 */
public class DisplayMetricsTool {

    public static int dip2px(Context context, float dp) {
        return DimenUtil.dp2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10sp at scaled density 2.75
        // gives 28.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getWidth(Context context) {
        return DimenUtil.getScreenSize(context)[0];
    }
}
