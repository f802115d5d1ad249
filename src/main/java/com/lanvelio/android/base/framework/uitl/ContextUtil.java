/*
 * Resource and package helpers that resolve through the Application returned by
 * Framework.getInstance().getApplication(), so callers pass no Context but depend on that
 * returning a live one.
 */
package com.lanvelio.android.base.framework.uitl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;

import com.lanvelio.android.base.framework.Framework;

public class ContextUtil {

    public static Context getContext() {
        return Framework.getInstance().getApplication();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public static int getDimen(int dimenRes) {
        return getContext().getResources().getDimensionPixelSize(dimenRes);
    }

    public static String getVersionName() {
        try {
            // Reads the versionName of this app's own package, and any lookup failure gives an
            // empty string instead of an exception.
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A filled rectangle in the given colour with corners of radiusDp.
     */
    public static GradientDrawable createShape(int radiusDp, int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is in dp and is converted with the application's display density, so 4 dp at
        // density 2.0 becomes 8 px.
        drawable.setCornerRadius(DimenUtil.dp2px(getContext(), radiusDp));
        // colorRes is a resource id, resolved to a colour through getColor, not an ARGB value.
        drawable.setColor(getColor(colorRes));
        return drawable;
    }
}
