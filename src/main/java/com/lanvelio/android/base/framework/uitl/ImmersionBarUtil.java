/*
 * Each pair of builders applies the same setup to an Activity or a support Fragment. The
 * ImmersionBar is returned unapplied, so callers can chain more options before applying it.
 */
package com.lanvelio.android.base.framework.uitl;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.evnedor.android.library.resource.R;
import com.gyf.barlibrary.ImmersionBar;

/**
 * Status bar setups: immersive (content under a transparent bar) or the plain coloured bar.
 */
public class ImmersionBarUtil {

    public static ImmersionBar buildImmersion(Activity activity) {
        // fitsSystemWindows(false) lets the layout draw under the status bar, and dark font keeps
        // the status icons visible over whatever shows through the transparent bar.
        return ImmersionBar.with(activity).fitsSystemWindows(false).statusBarColor(android.R.color.transparent).statusBarDarkFont(true);
    }

    public static ImmersionBar buildImmersion(Fragment fragment) {
        return ImmersionBar.with(fragment).fitsSystemWindows(false).statusBarColor(android.R.color.transparent).statusBarDarkFont(true);
    }

    public static ImmersionBar buildNotImmersion(Activity activity) {
        // fitsSystemWindows(true) keeps the content below the bar, which takes the statusbar
        // colour resource, and the font setting is left to the library.
        return ImmersionBar.with(activity).fitsSystemWindows(true).statusBarColor(R.color.statusbar);
    }

    public static ImmersionBar buildNotImmersion(Fragment fragment) {
        return ImmersionBar.with(fragment).fitsSystemWindows(true).statusBarColor(R.color.statusbar);
    }
}
