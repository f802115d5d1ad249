/*
 * Converts dp to pixels and reports the screen size, both from the given Context's display
 * metrics.
 */
package com.lanvelio.android.base.framework.uitl;

import android.content.Context;
import android.util.DisplayMetrics;

public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel, so 3 dp at density 1.5 gives
        // 4.5, which becomes 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Width and height of the screen in pixels.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
