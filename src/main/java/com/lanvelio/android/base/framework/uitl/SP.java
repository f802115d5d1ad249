/*
 * Returns the default SharedPreferences of the application held by Framework, so callers need no
 * Context.
 */
package com.lanvelio.android.base.framework.uitl;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lanvelio.android.base.framework.Framework;

/**
 * The app's default preferences.
 */
public class SP {

    public static SharedPreferences getDefault() {
        return PreferenceManager.getDefaultSharedPreferences(Framework.getInstance().getApplication());
    }
}
