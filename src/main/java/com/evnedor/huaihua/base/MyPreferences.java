package com.evnedor.huaihua.base;

import android.content.Context;

/**
 * Remembers per screen whether its guide picture has been tapped away.
 */
public class MyPreferences {

    private static final String NAME = "guide";

    public static boolean activityIsGuided(Context context, String className) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(className, false);
    }

    public static void setIsGuided(Context context, String className) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(className, true).apply();
    }
}
